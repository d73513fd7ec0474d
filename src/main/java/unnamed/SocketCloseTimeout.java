/*
 * A WaitNode that closes its socket when onIdle fires, and that builds SocketTimeoutException
 * values for callers.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketCloseTimeout extends WaitNode {
    public final Socket socket;

    public SocketCloseTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void onIdle() {
        Socket socket = this.socket;
        try {
            socket.close();
            return;
        } catch (Exception e) {
            SocketLog.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            // Close failures are logged at WARNING rather than thrown, but an AssertionError is
            // rethrown unless Paths.isNonFatal accepts it.
            if (!Paths.isNonFatal(e)) {
                throw e;
            }
            SocketLog.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }

    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException timeout = new SocketTimeoutException("timeout");
        // The cause is attached only when it is non-null, so a null cause gives a bare "timeout"
        // exception.
        if (cause != null) {
            timeout.initCause(cause);
        }
        return timeout;
    }
}
