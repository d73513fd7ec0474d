/**
 * Stand-in for a Compose UI LayoutAwareModifierNode that keeps the size of its box, as
 * ComposeUtils2.isPointInBounds reads it: size is the packed int width and height of the last
 * measure (see FrameClock).
 */
package unnamed;

public class BoundsNode extends ModifierNode implements FrameClock {
    public long size;

    @Override
    public void onFrameTime(long size) {
        this.size = size;
    }
}
