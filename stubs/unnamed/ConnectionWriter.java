/** Stand-in for okhttp's Http2Writer as a connection's settings handling uses it: acknowledges the peer's settings on the connection's sink. */
package unnamed;

import java.io.IOException;

import okio.BufferedSink;

public final class ConnectionWriter {
    public static final int TYPE_SETTINGS = 4;
    public static final int FLAG_ACK = 1;
    public static final int MAX_FRAME_SIZE = 5;

    public final BufferedSink sink;
    /** The largest frame the peer takes (its setting 5), 16384 until it says otherwise. */
    public int maxFrameSize = 16384;
    public boolean closed;

    public ConnectionWriter(BufferedSink sink) {
        this.sink = sink;
    }

    /** Takes the peer's max frame size from settings, then writes an empty SETTINGS frame with the ACK flag. */
    public synchronized void applySettings(SettingsTable settings) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        if ((settings.setMask & (1 << MAX_FRAME_SIZE)) != 0) {
            maxFrameSize = settings.values[MAX_FRAME_SIZE];
        }
        // Frame header: 24-bit length 0, type, flags, 31-bit stream id 0.
        sink.writeByte(0);
        sink.writeShort(0);
        sink.writeByte(TYPE_SETTINGS);
        sink.writeByte(FLAG_ACK);
        sink.writeInt(0);
        sink.flush();
    }

    public synchronized void close() throws IOException {
        closed = true;
        sink.close();
    }
}
