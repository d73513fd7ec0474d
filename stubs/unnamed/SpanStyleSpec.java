/**
 * Stand-in for Compose UI's SpanStyle in its internal constructor form (the one that takes the
 * foreground as a TextForegroundStyle, here BrushAttributes): foreground (colour or brush, with
 * alpha), font size, weight, style, synthesis, family, feature settings, letter spacing, baseline
 * shift, geometric transform, locales, background colour, decoration, shadow and platform style.
 * Text units and colours are packed longs (see TextUnits, Color2).
 */
package unnamed;

public final class SpanStyleSpec {
    public final BrushAttributes foreground;
    public final long fontSize;
    public final TextWeight fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;
    public final Object platformStyle;

    public SpanStyleSpec(BrushAttributes foreground, long fontSize, TextWeight fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, Object platformStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
    }
}
