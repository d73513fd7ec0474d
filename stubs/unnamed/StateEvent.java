/**
 * Stand-in for Compose UI's FocusState: what a focus event node (StateReceiver, the node kind
 * 4096 in NodeKinds) is told when its focus changes: isFocused, whether it has the focus now
 * (a text field's focus change, ToggleStateBlock, reads it).
 */
package unnamed;

public interface StateEvent {
    boolean isFocused();
}
