/*
 * Answers resolveFont by calling load on the wrapped Path2 each time; the superclass is given 0.
 */
package unnamed;

public final class FontProvider extends OutlineShape {
    public final Path2 fontLoader;

    public FontProvider(Path2 fontLoader) {
        super(0);
        this.fontLoader = fontLoader;
    }

    @Override // unnamed.Flags
    public final Rect2 resolveFont() {
        return this.fontLoader.load();
    }
}
