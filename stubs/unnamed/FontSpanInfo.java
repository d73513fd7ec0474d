/** Stand-in for Compose text's SpanStyle as a font span reads it: family, weight, style and synthesis (each may be null). */
package unnamed;

public class FontSpanInfo {
    public final FontFamilyRef family;
    public final TextWeight weight;
    public final TextStyleFlag style;
    public final SynthesisFlags synthesis;

    public FontSpanInfo(FontFamilyRef family, TextWeight weight, TextStyleFlag style, SynthesisFlags synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
