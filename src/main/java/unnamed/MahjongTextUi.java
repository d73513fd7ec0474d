package unnamed;

import java.util.List;

/**
 * The hand result panel's parts (ResultRowContent): vertical padding of a row and a team's level
 * card (its level before the hand and after, in the team's colour; the highlighted team is mine);
 * and a row of small card faces (SharedUtils.cardRow).
 */
public final class MahjongTextUi {
    private MahjongTextUi() {
    }

    /** Modifier.padding(horizontal, vertical) with Kotlin's default mask (bit 1 horizontal 0, bit 2 vertical 0). */
    public static Modifier3 paddingVertical(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return ModifierOps.withOffset(modifier, horizontal, vertical, mask);
    }

    /** The cards side by side at height dp (a card is 0.7 of its height wide); spacing, faded and the rest keep their defaults. */
    public static void cardRow(List cards, float height, Object spacing, boolean faded, float lift, CompositionScope composer, int changed,
            int defaults) {
        composer.startReplaceGroup(0x7e5017);
        float width = height * 0.7F;
        Spacers.emit(composer, RowPolicy.row(null, null), ModifierCompanion.INSTANCE, () -> {
            for (Object card : cards) {
                composer.startReplaceGroup(((PlayingCard) card).id);
                Modifier3 size = SizeModifiers.sizeOf(ModifierCompanion.INSTANCE, width, height);
                CardImageComposables.cardImage((PlayingCard) card, size, false, null, false, null, composer, 0, 0);
                composer.endGroup(false);
            }
        });
        composer.endGroup(false);
    }

    /** Team 0 (蓝队) or 1 (橙队): its level before → after, bold when it is the highlighted team. */
    public static void levelCard(int team, Character before, Character after, int highlight, CompositionScope composer, int changed) {
        String name = team == 0 ? "蓝队" : "橙队";
        String text = name + "  " + levelText(before) + " → " + levelText(after);
        TextComposables.Text(text, null, Palette.teamColor(team), ComposeUtils.sp(team == highlight ? 16 : 14),
                team == highlight ? FontWeights.BOLD : FontWeights.MEDIUM, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0,
                0x3fff2 & ~0x10 & ~0x800);
    }

    private static String levelText(Character level) {
        return level == null ? "-" : level == 'T' ? "10" : String.valueOf(level);
    }
}
