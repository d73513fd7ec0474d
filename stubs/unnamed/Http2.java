/** Stand-in for okhttp's HTTP/2 frame logger (Http2Reader's logger: the frames read, at FINE). */
package unnamed;

import java.util.logging.Logger;

public final class Http2 {
    public static final Logger logger = okhttp3.internal.http2.Http2Reader.Companion.getLogger();

    private Http2() {
    }
}
