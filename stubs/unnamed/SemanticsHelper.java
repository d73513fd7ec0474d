/** Stand-in for Compose UI's SemanticsPropertiesKt: the setters of semantics properties on a receiver. */
package unnamed;

public final class SemanticsHelper {
    private SemanticsHelper() {
    }

    /** SemanticsPropertyReceiver.shape = shape (the shape a node's background is drawn in). */
    public static void setShape(MessageSender receiver, Shape shape) {
        receiver.send(SemanticsKeys.shape, shape);
    }

    /** SemanticsPropertyReceiver.toggleableState = state (a checkbox's or switch's). */
    public static void setToggleState(MessageSender receiver, ToggleState state) {
        receiver.send(SemanticsKeys.toggleState, state);
    }

    /** SemanticsPropertyReceiver.selected = selected. */
    public static void setSelected(MessageSender receiver, boolean selected) {
        receiver.send(SemanticsKeys.selected, Boolean.valueOf(selected));
    }
}
