/**
 * Stand-in for Compose UI's SpanStyle: the character styling of a span of text. The constructor
 * takes the Kotlin default-argument form (color, fontSize, fontWeight, fontStyle, fontSynthesis,
 * fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
 * localeList, background, textDecoration, shadow, mask); a masked colour, size, spacing or
 * background is Unspecified, a masked object null.
 */
package unnamed;

public class TextSpanStyle {
    public final TextForeground foreground;
    public final long fontSize;
    public final WeightSpec fontWeight;
    public final StyleSpec fontStyle;
    public final SynthesisSpec fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatures;
    public final long letterSpacing;
    public final ShiftSpec baselineShift;
    public final GeometricTransform geometricTransform;
    public final Object localeList;
    public final long background;
    public final DecorationSpec decoration;
    public final ShadowSpec shadow;

    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatures,
            long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList, long background, Object decoration, Object shadow, int mask) {
        this.foreground = TextForeground.of((mask & 1) != 0 ? Color2.UNSPECIFIED : color);
        this.fontSize = (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : WeightSpec.of(fontWeight);
        this.fontStyle = (mask & 8) != 0 ? null : (StyleSpec) fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : (SynthesisSpec) fontSynthesis;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatures = (mask & 64) != 0 ? null : fontFeatures;
        this.letterSpacing = (mask & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : (ShiftSpec) baselineShift;
        this.geometricTransform = (mask & 512) != 0 ? null : (GeometricTransform) geometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        this.background = (mask & 2048) != 0 ? Color2.UNSPECIFIED : background;
        this.decoration = (mask & 4096) != 0 ? null : (DecorationSpec) decoration;
        this.shadow = (mask & 8192) != 0 ? null : (ShadowSpec) shadow;
    }
}
