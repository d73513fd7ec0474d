/** Stand-in for okio's logger (Logger.getLogger("okio.Okio")), where a timed-out socket's failed close is logged. */
package unnamed;

import java.util.logging.Logger;

public final class SocketLog {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    private SocketLog() {
    }
}
