/**
 * Stand-in for Compose foundation's HorizontalScrollLayoutModifier as its placement block
 * (ScopeLambda kind 1) reads it: the cursor's offset (startIndex), the field's scroller position
 * (slot), the transformed text (constraints) and the provider of the text's layout (lazyRef, a
 * TextLayoutInfo or null).
 */
package unnamed;

public final class PlacementInfo {
    public final ScrollerPosition slot;
    public final int startIndex;
    public final TransformedText constraints;
    public final Task lazyRef;

    public PlacementInfo(ScrollerPosition slot, int startIndex, TransformedText constraints, Task lazyRef) {
        this.slot = slot;
        this.startIndex = startIndex;
        this.constraints = constraints;
        this.lazyRef = lazyRef;
    }
}
