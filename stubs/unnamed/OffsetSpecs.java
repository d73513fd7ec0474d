/** Stand-in for Compose animation's Offset.VectorConverter and Offset.VisibilityThreshold, under the name the magnifier's animated offset reads them by. */
package unnamed;

public final class OffsetSpecs {
    private OffsetSpecs() {
    }

    /** A boxed Offset to a two-component vector (x, y), and back. */
    public static final DualRef CONVERTER = new DualRef(
            value -> new AnimationVector2D(Offset.x(((Offset) value).packedValue), Offset.y(((Offset) value).packedValue)),
            vector -> new Offset(Offset.pack(((AnimationVector2D) vector).v1, ((AnimationVector2D) vector).v2)));

    /** Offset.VisibilityThreshold: half a pixel on each axis. */
    public static final long THRESHOLD = Offset.pack(0.5F, 0.5F);
}
