/** Stand-in for okhttp's internal Util as the HTTP/2 frame reader (FrameReader) calls it: readMedium reads a big-endian 24-bit length. */
package unnamed;

import java.io.IOException;

public final class BufferUtils {
    private BufferUtils() {
    }

    public static int readMedium(okio.BufferedSource source) throws IOException {
        return (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | (source.readByte() & 0xff);
    }
}
