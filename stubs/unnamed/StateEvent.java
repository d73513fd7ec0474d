/**
 * Stand-in for Compose UI's FocusState: what a focus event node (StateReceiver, the node kind
 * 4096 in NodeKinds) is told when its focus changes. The plain stand-in has no focus system, so
 * no member is read.
 */
package unnamed;

public interface StateEvent {
}
