/**
 * Stand-in for Compose UI's TypefaceDirtyTrackerLinkedList: a resolved typeface that may still
 * change (a font loading), linked to the ones resolved before it; value is the typeface at the
 * time it was resolved.
 */
package unnamed;

public final class CacheNode {
    public final FontLoadResult result;
    public final CacheNode next;
    public final Object value;

    public CacheNode(FontLoadResult result, CacheNode next) {
        this.result = result;
        this.next = next;
        this.value = result.typeface;
    }
}
