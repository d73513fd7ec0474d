package unnamed;

public interface MessageSender {
    /**
     * A single abstract method, so a lambda can implement it.
     */
    void send(PropertyKey target, Object message);

    /** send under the name of Compose's SemanticsPropertyReceiver.set (ToggleSemanticsNode). */
    default void set(PropertyKey key, Object value) {
        send(key, value);
    }

    /**
     * The game channel's role (GameHandler, MahjongGameController): sends a command's JSON text
     * tagged with the turn it was made on. Only a game channel sink has it; a semantics receiver
     * refuses it.
     */
    default void send(String frame, int turn) {
        throw new UnsupportedOperationException("not a game channel: " + getClass().getName());
    }
}
