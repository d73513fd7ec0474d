package unnamed;

/** A text frame that the socket of attempt id received. */
public final class SocketMessage {
    public final int id;
    public final String text;

    public SocketMessage(int id, String text) {
        this.id = id;
        this.text = text;
    }
}
