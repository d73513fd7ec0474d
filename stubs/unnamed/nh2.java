/** Stand-in for Compose UI's SemanticsPropertyReceiver under its short name: what a node's semantics are set on (a MessageSender). */
package unnamed;

public interface nh2 extends MessageSender {
    /** SemanticsPropertyReceiver.set(key, value) under its short name. */
    default void a(PropertyKey key, Object value) {
        send(key, value);
    }
}
