/**
 * Stand-in for Compose UI's FontFamily.Resolver.resolve: the typeface for a font family, weight,
 * style (0 normal, 1 italic) and synthesis flags.
 */
package unnamed;

public interface TypefaceLoader extends TypefaceSource {
    FontLoadResult load(FontRequest fontFamily, TextStyleDefaults fontWeight, int fontStyle, int fontSynthesis);
}
