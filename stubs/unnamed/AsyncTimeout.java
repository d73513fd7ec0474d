/**
 * Stand-in for okio's AsyncTimeout under its shrunk member names: i() is enter(), j() is exit()
 * (true when the deadline passed meanwhile), and newTimeoutException is callable from outside.
 * The timing itself is okio's.
 */
package unnamed;

import java.io.IOException;

public class AsyncTimeout extends okio.AsyncTimeout {
    public final void i() {
        enter();
    }

    public final boolean j() {
        return exit();
    }

    @Override
    public IOException newTimeoutException(IOException cause) {
        return super.newTimeoutException(cause);
    }
}
