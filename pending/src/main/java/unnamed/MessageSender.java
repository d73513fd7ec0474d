package unnamed;

public interface MessageSender {
    /**
     * A single abstract method, so a lambda can implement it.
     */
    void send(mh2 target, Object message);
}
