/*
 * CancellationException that sets the shared empty stack trace instead of capturing the thread's
 * frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(ColorUtils.EMPTY_STACK_TRACE);
        return this;
    }

    public CancelledException(String str) {
        super(str);
    }
}
