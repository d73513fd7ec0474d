/** Stand-in for okhttp's BufferedSource.readMedium(): a big-endian 24-bit unsigned int. */
package unnamed;

import java.io.IOException;

import okio.BufferedSource;

public final class BufferUtils {
    private BufferUtils() {
    }

    public static int readMedium(BufferedSource source) throws IOException {
        return okhttp3.internal._UtilCommonKt.readMedium(source);
    }
}
