package unnamed;

/**
 * One socket attempt of the session: its id, the open socket (an AppSettings of kind 26, set once
 * opened) and whether the server accepted it.
 */
public final class ActiveConnection {
    public final int id;
    public volatile AppSettings socket;
    public volatile boolean opened;
    /** A room snapshot came through this socket, so the server took the session (RoomSession). */
    public volatile boolean confirmed;

    public ActiveConnection(int id) {
        this.id = id;
    }

    /** The id under the name the room session reads it by. */
    public int getConnectionId() {
        return id;
    }
}
