/**
 * Stand-in for Compose UI's FocusState: what a focus event node (StateReceiver, the node kind
 * 4096 in NodeKinds) is told when its focus changes.
 */
package unnamed;

public interface StateEvent {
    boolean isFocused();

    boolean getHasFocus();

    boolean isCaptured();
}
