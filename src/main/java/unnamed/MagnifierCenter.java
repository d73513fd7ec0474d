package unnamed;

/**
 * A magnifier's source centre (SwitchTask kind 28): the offset state (a zk2, unspecified while
 * nothing is dragged) and the transform that turns a specified offset into the centre.
 */
public final class MagnifierCenter {
    public final ew1 offset;
    public final OffsetTransform transform;

    public MagnifierCenter(ew1 offset, OffsetTransform transform) {
        this.offset = offset;
        this.transform = transform;
    }
}
