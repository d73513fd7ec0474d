package unnamed;

/**
 * One socket attempt of the session: its id, the open socket (an AppSettings of kind 26, set once
 * opened) and whether the server accepted it.
 */
public final class ActiveConnection {
    public final int id;
    public volatile AppSettings socket;
    public volatile boolean opened;

    public ActiveConnection(int id) {
        this.id = id;
    }
}
