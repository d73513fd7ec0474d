/**
 * Stand-in for the font state of Compose UI's AndroidParagraphIntrinsics as FontOrFilterLambda
 * reads it: the font family resolver, and head, the last of the typefaces resolved so far that
 * may still change.
 */
package unnamed;

public final class FontResolver {
    public final TypefaceSource resolver;
    public CacheNode head;

    public FontResolver(TypefaceSource resolver) {
        this.resolver = resolver;
    }
}
