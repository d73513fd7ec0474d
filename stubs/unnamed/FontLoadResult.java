/** Stand-in for Compose UI's TypefaceResult.Immutable: a resolved typeface that won't change. */
package unnamed;

public final class FontLoadResult {
    public final Object typeface;

    public FontLoadResult(Object typeface) {
        this.typeface = typeface;
    }
}
