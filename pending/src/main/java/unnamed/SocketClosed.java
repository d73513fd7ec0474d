package unnamed;

/** The socket of attempt id has closed with this code. */
public final class SocketClosed {
    public final int id;
    public final int code;

    public SocketClosed(int id, int code) {
        this.id = id;
        this.code = code;
    }
}
