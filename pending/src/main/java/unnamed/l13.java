/**
 * The forms' link line under its short holder name: n(text, scale, tag, onClick, align) shows the
 * text at 14 x scale sp in the link colour, tagged and clickable, placed by the align modifier.
 */
package unnamed;

public final class l13 {
    static final long LINK_COLOR = Color2.fromArgb(4288335359L);

    private l13() {
    }

    public static void n(String text, float scale, String tag, Object onClick, UiModifier align, CompositionScope composer, int changed) {
        composer.startRestartGroup(-1496713165);
        UiModifier base = align == null ? ModifierCompanion.INSTANCE : align;
        Modifier3 modifier = StateFactory2.clickable(LayoutUtils.testTag(base, tag), true, null, null, onClick, 6);
        modifier = SizeModifiers.padSymmetric(modifier, 0.0f, 6.0f * scale);
        TextComposables.text(text, modifier, LINK_COLOR, TextUnits.pack(14.0f * scale, TextUnits.TYPE_SP), null, 0L, null, null, 0L, 1,
                true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 64 | (1 << 17));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                n(text, scale, tag, onClick, align, (CompositionScope) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
