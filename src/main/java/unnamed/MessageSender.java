package unnamed;

public interface MessageSender {
    /**
     * A single abstract method, so a lambda can implement it.
     */
    void send(PropertyKey target, Object message);
}
