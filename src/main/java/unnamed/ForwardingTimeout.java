/*
 * Wraps an okio Timeout and passes every overridden call straight to the delegate, so deadlines
 * and timeouts read or changed through this object live in the delegate rather than in this
 * wrapper.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okio.Timeout;

public final class ForwardingTimeout extends Timeout {

    /**
     * Public and mutable, so the target can be replaced after construction and later calls go to
     * the new delegate.
     */
    public Timeout delegate;

    public ForwardingTimeout(Timeout continuation) {
        if (continuation == null) {
            throw new NullPointerException();
        }
        this.delegate = continuation;
    }

    @Override
    public final Timeout clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public final Timeout clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public final long deadlineNanoTime() {
        return delegate.deadlineNanoTime();
    }

    @Override
    public final Timeout deadlineNanoTime(long len) {
        return delegate.deadlineNanoTime(len);
    }

    @Override
    public final boolean hasDeadline() {
        return delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws IOException {
        delegate.throwIfReached();
    }

    @Override
    public final Timeout timeout(long len, TimeUnit wrapped) {
        // Rejects a null unit before anything reaches the delegate.
        if (wrapped == null) {
            throw new NullPointerException();
        }
        return delegate.timeout(len, wrapped);
    }

    @Override
    public final long timeoutNanos() {
        return delegate.timeoutNanos();
    }
}
