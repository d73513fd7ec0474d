package unnamed;

/** TileNames under the name that the tile labels use. */
public final class MahjongTiles extends TileNames {
    private MahjongTiles() {
    }

    // The tile itself (le0.h in the table's compiled code), restarted by PlaceItemAction: a width x
    // height dp tile with rounded corners. Face up it shows its rank over its suit (tile % 9 and
    // tile / 9) in the suit's ink, and a red 中 for the red dragon (27); -1 is a tile face down (the
    // back of a concealed kong).
    static final int RED_DRAGON = 27;
    static final long FACE = Color2.fromArgb(0xFFFFF8E7L);
    static final long BACK = Color2.fromArgb(0xFF2E7D5BL);
    static final long EDGE = Color2.fromArgb(0xFFB0A99AL);
    /** Inks of characters (万), dots (筒) and bamboo (条). */
    static final long[] INKS = {Color2.fromArgb(0xFF1B1B1FL), Color2.fromArgb(0xFF1F4E9EL), Color2.fromArgb(0xFF1E7B34L)};
    static final long RED = Color2.fromArgb(0xFFD32F2FL);

    /** defaults bit 8: no modifier given. */
    public static void tile(int tile, float width, float height, hh1 modifier, CompositionScope composer, int changed, int defaults) {
        composer.startRestartGroup(-1583069934);
        UiModifier base = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Shape shape = DpFactory.rounded(0.12f * width);
        Modifier3 body = SizeModifiers.height(SizeModifiers.width(base, width), height);
        body = StateFactory2.border(Backgrounds.background(body, tile < 0 ? BACK : FACE, shape), 1.0f, EDGE, shape);
        MeasurePolicy center = BoxLayout.boxMeasurePolicy(WindowBoundsMode.CENTER, false);
        Spacers.emit(composer, center, body, () -> {
            if (tile >= 0) {
                String text = tile == RED_DRAGON ? "\u4e2d" : ranks[tile % 9] + "\n" + suits[tile / 9];
                long ink = tile == RED_DRAGON ? RED : INKS[tile / 9];
                float size = (tile == RED_DRAGON ? 0.6f : 0.36f) * width;
                TextComposables.text(text, null, ink, bd0.c0(size, 4294967296L), lf0.j, 0L, null, null, 0L, 0, false, 2, 1, null,
                        composer, 0, 0, 0x3c00a);
            }
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceItemAction(tile, width, height, modifier, changed, defaults);
        }
    }
}
