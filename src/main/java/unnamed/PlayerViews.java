package unnamed;

/** The result rows' seat parts (ResultRowContent): the finish rank label and the avatar (CountdownKt.Avatar). */
public final class PlayerViews {
    public static final long RANK_BACKGROUND = Color2.fromArgb(0x33FFFFFFL);

    private PlayerViews() {
    }

    /** The rank (头游, 二游, ...) on a rounded chip width dp wide; the modifier defaults (bit 4) to none. */
    public static void rankLabel(String label, float width, Modifier3 modifier, CompositionScope composer, int changed, int defaults) {
        Modifier3 base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier3 chip = ModifierOps.background(SizeModifiers.width(base, width), RANK_BACKGROUND, new RoundedShape(6f, -1));
        TextComposables.Text(label, chip, Palette.LIGHT_TEXT, ComposeUtils.sp(13), FontWeights.BOLD, 0L, null, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 0x3fff2 & ~0x10 & ~0x800);
    }

    public static void avatar(String name, Modifier3 modifier, float size, boolean hideInitial, String levelText, long badgeColor, String title,
            boolean glowing, boolean highlighted, CompositionScope composer, int changed, int defaults) {
        CountdownKt.Avatar(name, modifier, size, hideInitial, levelText, badgeColor, title, glowing, highlighted, composer, changed, defaults);
    }
}
