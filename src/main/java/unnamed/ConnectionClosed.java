package unnamed;

/** How one socket attempt ended: the close code, and whether it had opened at all. */
public final class ConnectionClosed {
    public final int code;
    public final boolean opened;

    public ConnectionClosed(int code, boolean opened) {
        this.code = code;
        this.opened = opened;
    }
}
