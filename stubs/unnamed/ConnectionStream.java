/**
 * Stand-in for okhttp's Http2Stream as its connection's settings and listener tasks use it: its
 * write window (bytes it may still send; writers wait on the stream while it is used up) and its
 * close with an error code.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionStream {
    public final int id;
    public final MultiplexedConnection connection;
    public long writeWindow;
    /** The error code the stream was closed with, -1 while it is open. */
    public int errorCode = -1;
    public IOException errorException;

    public ConnectionStream(int id, MultiplexedConnection connection, long writeWindow) {
        this.id = id;
        this.connection = connection;
        this.writeWindow = writeWindow;
    }

    /** Closes the stream with code (once), wakes its waiting threads and takes it off its connection. */
    public void closeWithError(int code, IOException cause) throws IOException {
        synchronized (this) {
            if (errorCode != -1) {
                return;
            }
            errorCode = code;
            errorException = cause;
            notifyAll();
        }
        synchronized (connection) {
            connection.streams.remove(id);
        }
    }
}
