/** Stand-in for okhttp's HTTP/2 protocol failure: fail(message) throws IOException(message). */
package unnamed;

import java.io.IOException;

public final class Util {
    private Util() {
    }

    public static void fail(String message) throws IOException {
        throw new IOException(message);
    }
}
