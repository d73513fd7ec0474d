/** Stand-in for okhttp's Http2.frameLog: one frame's header as a log line (direction, stream, length, type, flags). */
package unnamed;

public final class Http2Logs {
    private Http2Logs() {
    }

    public static String frameLog(boolean inbound, int streamId, int length, int type, int flags) {
        return okhttp3.internal.http2.Http2.INSTANCE.frameLog(inbound, streamId, length, type, flags);
    }
}
