/**
 * Stand-in for okhttp's Http2Connection as its tasks (ConnectionTask) use it: its name, listener,
 * writer, open streams by id, the peer's settings and the queue that runs listener callbacks.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;

import okhttp3.internal.concurrent.TaskQueue;

public final class MultiplexedConnection {
    public final String connectionName;
    public final Listener listener;
    public final ConnectionWriter writer;
    public final TaskQueue callbackQueue;
    public final LinkedHashMap<Integer, ConnectionStream> streams = new LinkedHashMap<>();
    /** okhttp's defaults until the peer sends its own: initial window 65535, max frame size 16384. */
    public SettingsTable peerSettings = new SettingsTable().put(SettingsTable.INITIAL_WINDOW_SIZE, SettingsTable.DEFAULT_INITIAL_WINDOW_SIZE).put(ConnectionWriter.MAX_FRAME_SIZE, 16384);
    public boolean closed;

    public MultiplexedConnection(String connectionName, Listener listener, ConnectionWriter writer, TaskQueue callbackQueue) {
        this.connectionName = connectionName;
        this.listener = listener;
        this.writer = writer;
        this.callbackQueue = callbackQueue;
    }

    /** Fails the connection: closes every open stream with streamCode, then the writer, and stops the callbacks. */
    public void failConnection(int connectionCode, int streamCode, IOException cause) {
        ConnectionStream[] open;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            open = streams.values().toArray(new ConnectionStream[0]);
        }
        for (ConnectionStream stream : open) {
            try {
                stream.closeWithError(streamCode, cause);
            } catch (IOException ignored) {
            }
        }
        try {
            writer.close();
        } catch (IOException ignored) {
        }
        callbackQueue.shutdown();
    }

    /** Stand-in for okhttp's Http2Connection.Listener: told of each new stream and of the peer's settings. */
    public abstract static class Listener {
        public abstract void onStream(ConnectionStream stream) throws IOException;

        public void onSettings(MultiplexedConnection connection, SettingsTable settings) {
        }
    }
}
