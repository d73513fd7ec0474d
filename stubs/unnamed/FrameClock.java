/** Stand-in for Compose UI's LayoutAwareModifierNode: told the size (packed ints) of its box each time it is measured (onRemeasured). */
package unnamed;

public interface FrameClock {
    void onFrameTime(long size);
}
