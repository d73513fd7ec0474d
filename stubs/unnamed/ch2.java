/** Stand-in for Compose UI's SemanticsModifierNode under its short name: s0 sets the node's semantics; the layout node collects them as a Dismissible. */
package unnamed;

public interface ch2 extends Dismissible {
    void s0(nh2 receiver);

    @Override
    default void attach(MessageSender receiver) {
        s0(receiver instanceof nh2 ? (nh2) receiver : receiver::send);
    }
}
