package unnamed;

import kotlin.Unit;

/**
 * The room screen's small text widgets: label, bold text with a drop-shadow colour, and tag, a
 * pill in one of the ThemeColor tones. Both follow the compiled calling convention: changed
 * flags, and default bits by parameter position.
 */
public final class Labels {
    private Labels() {
    }

    /**
     * Bold text of fontSize. Default bits: 4 modifier (none), 8 color (white), 16 weight (bold),
     * 32 shadowColor (translucent black). The shadow colour goes in the text style's shadow.
     */
    public static void label(String text, long fontSize, Modifier3 modifier, long color, TextWeight fontWeight, long shadowColor,
            CompositionScope composer, int changed, int defaults) {
        composer.startRestartGroup(-1327464817);
        Modifier3 mod = (defaults & 4) != 0 || modifier == null ? null : modifier;
        long textColor = (defaults & 8) != 0 ? Color2.WHITE : color;
        TextWeight weight = (defaults & 16) != 0 || fontWeight == null ? FontWeights.BOLD : fontWeight;
        long shadow = (defaults & 32) != 0 ? Color2.fromArgb(0x99000000L) : shadowColor;
        ResolvedStyle style = new ResolvedStyle(textColor, fontSize, weight, 0L, new Color2(shadow), null, 0, 0L, 0);
        TextComposables.text(text, mod, textColor, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                label(text, fontSize, modifier, color, fontWeight, shadowColor, (CompositionScope) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A pill tag: the tone's gradient (primary to secondary) behind text in its accent colour, with
     * padding in proportion to fontSize (whose value is read in sp).
     */
    public static void tag(String text, TagStyle style, Modifier3 modifier, long fontSize, CompositionScope composer, int changed) {
        composer.startRestartGroup(-1327464818);
        ThemeColor tone = (ThemeColor) style;
        float size = TextUnits.valueOf(fontSize);
        Modifier3 base = modifier == null ? (Modifier3) ModifierCompanion.INSTANCE : modifier;
        Brush2 brush = BrushFactory.linearGradient(GameUiUtils.listOfAll(new Color2(tone.primaryColor), new Color2(tone.secondaryColor)));
        Modifier3 pill = ComposeUtils2.paddingSymmetric(Backgrounds.backgroundBrush(base, brush, Shapes.pill()), size * 0.6F, size * 0.15F);
        Spacers.emit(composer, BoxLayout.boxMeasurePolicy(Alignments.CENTER, false), pill, () ->
                TextComposables.text(text, null, tone.accentColor, fontSize, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 1, 0, null,
                        composer, 0, 0, 0));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                tag(text, style, modifier, fontSize, (CompositionScope) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
