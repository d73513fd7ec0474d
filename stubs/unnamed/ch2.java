/** Stand-in for Compose UI's SemanticsModifierNode under its short name: s0 sets the node's semantics (v0 and u0 are its merge and clear flags); the layout node collects them as a Dismissible. */
package unnamed;

public interface ch2 extends Dismissible {
    void s0(nh2 receiver);

    /** shouldMergeDescendantSemantics: false unless the node says otherwise. */
    default boolean v0() {
        return false;
    }

    /** shouldClearDescendantSemantics: false unless the node says otherwise. */
    default boolean u0() {
        return false;
    }

    @Override
    default void attach(MessageSender receiver) {
        s0(receiver instanceof nh2 ? (nh2) receiver : receiver::send);
    }
}
