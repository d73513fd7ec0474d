/**
 * Stand-in for okio's Timeout as its compiled AsyncTimeout (WaitNode) reads it: the timeout in
 * nanoseconds (timeout, 0 for none) and whether a deadline is set (isTimed) as fields, kept with
 * Timeout's own state by the setters.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okio.Timeout;

public class QueueNode extends Timeout {
    public long timeout;
    public boolean isTimed;

    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        super.timeout(timeout, unit);
        this.timeout = unit.toNanos(timeout);
        return this;
    }

    @Override
    public Timeout clearTimeout() {
        super.clearTimeout();
        this.timeout = 0L;
        return this;
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        this.isTimed = true;
        return this;
    }

    @Override
    public Timeout clearDeadline() {
        super.clearDeadline();
        this.isTimed = false;
        return this;
    }
}
