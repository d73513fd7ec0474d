/** Stand-in for okhttp's Http2Connection.ReaderRunnable as ConnectionTask uses it: the reader of a connection's frames, whose settings it merges. */
package unnamed;

public final class ConnectionReader {
    public final MultiplexedConnection connection;

    public ConnectionReader(MultiplexedConnection connection) {
        this.connection = connection;
    }
}
