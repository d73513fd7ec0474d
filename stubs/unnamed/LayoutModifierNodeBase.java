/**
 * Stand-in for Compose UI's NodeCoordinator as LayoutCoordinates: the box of one layout step of a
 * layout node (parent is the coordinator that wraps it, layoutNode its node). tail is the last
 * modifier node of its step; localBoundsOf gives another coordinator's box in this one's space,
 * from both boxes' positions in the root.
 */
package unnamed;

public abstract class LayoutModifierNodeBase {
    public LayoutModifierNodeBase parent;
    public LayoutNode layoutNode;

    /** The last modifier node of this coordinator's step of the chain. */
    public abstract ModifierNode tail();

    /** Top-left corner of this box in the root, px (Offset packed, x high). */
    public abstract long positionInRoot();

    /** Size of this box, px (width high, height low). */
    public abstract long getSize();

    /** The bounding box of source in this box's coordinates; with clipBounds it is cut to this box. */
    public Rect2 localBoundsOf(LayoutModifierNodeBase source, boolean clipBounds) {
        long origin = positionInRoot();
        long other = source.positionInRoot();
        float left = Offset.x(other) - Offset.x(origin);
        float top = Offset.y(other) - Offset.y(origin);
        long size = source.getSize();
        float right = left + (int) (size >> 32);
        float bottom = top + (int) size;
        if (clipBounds) {
            long own = getSize();
            left = Math.max(0f, left);
            top = Math.max(0f, top);
            right = Math.min((int) (own >> 32), right);
            bottom = Math.min((int) own, bottom);
        }
        return new Rect2(left, top, Math.max(left, right), Math.max(top, bottom));
    }
}
