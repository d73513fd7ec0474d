package unnamed;

/**
 * The parts of the hand's columns (RoundCardsContent) beside the card faces: the mark colour of
 * a picked card, a column's label (such as 炸弹, written downwards on its top card) and the
 * clickable stand-in of each card over a column (tag "card_<id>"), which picks or drops it.
 */
public final class CardColumnViews {
    /** The mark of a picked card, which the card's painter fills over its face: a see-through gold, so the face shows. */
    public static final long selectedBorderColor = Color2.fromArgb(0x66FFC940L);
    public static final long LABEL_BACKGROUND = Color2.fromArgb(0xCC8E1B1BL);

    private CardColumnViews() {
    }

    /** The label's characters one under the other, white on a rounded dark red box. */
    public static void columnLabel(String label, hh1 modifier, CompositionScope composer, int changed) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < label.length(); i++) {
            if (i > 0) {
                text.append('\n');
            }
            text.append(label.charAt(i));
        }
        Modifier3 boxed = ModifierOps.background(modifier, LABEL_BACKGROUND, new RoundedShape(3f, -1));
        TextComposables.Text(text.toString(), boxed, Color2.WHITE, ComposeUtils.sp(11), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0x3ffe0);
    }

    /**
     * The clickable box of one card over its column's overlay: the card's visible part, placed
     * from the overlay's top left (left, top in px) and sized in dp by density.
     */
    public static void columnCard(PlayingCard card, PlacedCard placed, float left, float top, m20 density, tf0 onClick,
            CompositionScope composer, int changed) {
        CardRect visible = placed.visibleBounds;
        Modifier3 modifier = ModifierOps.offset(null, density.F0(visible.left - left), density.F0(visible.top - top), 0);
        modifier = SizeModifiers.sizeOf(modifier, density.F0(visible.right - visible.left), density.F0(visible.bottom - visible.top));
        modifier = Arrangements.testTag(modifier, "card_" + card.id);
        String label = card instanceof Card ? ((Card) card).label() : null;
        modifier = ModifierOps.clickable(modifier, true, label, null, onClick, label == null ? 6 : 4);
        ModifierOps.leaf(modifier, composer, changed);
    }
}
