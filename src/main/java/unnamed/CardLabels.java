package unnamed;

/**
 * A play's label (ContentLambda6 kind 3 restarts it): the text, then the combination as the table
 * names it (ComboUi.label), at the scale.
 */
public final class CardLabels {
    private CardLabels() {
    }

    public static void drawCardLabel(String text, ComboUi combo, float scale, Modifier3 modifier, CompositionScope composer, int changed,
            int defaults) {
        composer.startRestartGroup(0x2c0a51e9);
        String line = combo == null ? text : text == null ? combo.label() : text + " · " + combo.label();
        TextComposables.text(line, modifier == null ? ModifierCompanion.INSTANCE : modifier, Palette.accent,
                TextUnits.pack(14.0f * scale, TextUnits.TYPE_SP), null, 0L, null, null, 0L, 1, true, 1, 1, null, composer, 0, 0, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda6(text, combo, scale, modifier, changed, defaults);
        }
    }
}
