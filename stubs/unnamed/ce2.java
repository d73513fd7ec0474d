/**
 * Stand-in for Compose foundation's ScrollableNode under its short name: the scrollable that a
 * scrolling container delegates to, with its overscroll effect, interaction source, orientation,
 * fling behaviour and directions (p1 takes new ones). The plain stand-in scrolls through its own
 * scroll nodes (VerticalScrollNode), so this node keeps the settings and asks for a new layout
 * when they change.
 */
package unnamed;

public class ce2 extends gh1 {
    public p6 overscroll;
    public EventEmitter interactionSource;
    public Orientation orientation;
    public de2 flingBehavior;
    public boolean reverseDirection;
    public boolean reversed;

    public ce2(p6 overscroll, EventEmitter interactionSource, Orientation orientation, de2 flingBehavior, boolean reverseDirection, boolean reversed) {
        this.overscroll = overscroll;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.flingBehavior = flingBehavior;
        this.reverseDirection = reverseDirection;
        this.reversed = reversed;
    }

    public void p1(p6 overscroll, EventEmitter interactionSource, Orientation orientation, de2 flingBehavior, boolean reverseDirection, boolean reversed) {
        this.overscroll = overscroll;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.flingBehavior = flingBehavior;
        this.reverseDirection = reverseDirection;
        this.reversed = reversed;
        invalidateMeasurement();
    }
}
