package unnamed;

/** The socket of attempt id has opened. */
public final class SocketOpened {
    public final int id;

    public SocketOpened(int id) {
        this.id = id;
    }
}
