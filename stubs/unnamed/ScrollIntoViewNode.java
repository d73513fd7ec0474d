/**
 * Stand-in for Compose foundation's ContentInViewNode: the node of a scrollable container that
 * brings children's bounds into its viewport. It keeps the waiting requests, whether it follows
 * the focused child's bounds, and its viewport size (coordinatesSize, -1 until measured). The
 * distance to scroll along its axis is Compose's default: none when the bounds fit or overflow
 * both edges, else the shorter move that aligns the nearer edge.
 */
package unnamed;

public class ScrollIntoViewNode extends ModifierNode {
    public final boolean vertical;
    public long coordinatesSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocus;
    /** The focused child's bounds in this node (a Rect2, or null). */
    public Action focusedBounds = () -> null;

    public ScrollIntoViewNode(boolean vertical) {
        this.vertical = vertical;
    }

    /** The viewport size, px (width high, height low). */
    public long containerSize() {
        return coordinatesSize;
    }

    static float distance(float leading, float trailing, float containerSize) {
        if (leading >= 0f && trailing <= containerSize) {
            return 0f;
        }
        if (leading < 0f && trailing > containerSize) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - containerSize) ? leading : trailing - containerSize;
    }

    /** How far to scroll (an Offset along this node's axis) so that bounds show in a container of the given size. */
    public long offsetToBring(Rect2 bounds, long containerSize, long unused) {
        if (vertical) {
            return Offset.pack(0f, distance(bounds.top, bounds.bottom, (int) containerSize));
        }
        return Offset.pack(distance(bounds.left, bounds.right, (int) (containerSize >> 32)), 0f);
    }

    /** Whether bounds need no scrolling to be seen (the offsets and mask are Kotlin's default arguments). */
    public static boolean isInView(ScrollIntoViewNode node, Rect2 bounds, long unused, long unusedToo, int mask) {
        long offset = node.offsetToBring(bounds, node.containerSize(), 0L);
        return Math.abs(Offset.x(offset)) < 0.5f && Math.abs(Offset.y(offset)) < 0.5f;
    }

    /** The scroll still needed for the waiting requests (all their bounds together) and the focused bounds being followed. */
    public static Object computeScrollDelta(ScrollIntoViewNode node, ScrollAnimationState state, long unused) {
        Rect2 union = null;
        ItemVector items = node.requests.items;
        for (int i = 0; i < items.size; i++) {
            Rect2 bounds = (Rect2) ((BoundsRequest) items.content[i]).bounds.invoke();
            if (bounds != null) {
                union = union == null ? bounds : new Rect2(Math.min(union.left, bounds.left), Math.min(union.top, bounds.top), Math.max(union.right, bounds.right), Math.max(union.bottom, bounds.bottom));
            }
        }
        if (union == null && node.trackingFocus) {
            union = (Rect2) node.focusedBounds.invoke();
        }
        if (union == null) {
            return Float.valueOf(0f);
        }
        long offset = node.offsetToBring(union, node.containerSize(), 0L);
        return Float.valueOf(node.vertical ? Offset.y(offset) : Offset.x(offset));
    }
}
