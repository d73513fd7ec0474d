/**
 * Stand-in for kotlinx.coroutines' EventLoopImplBase under its short name: an event loop that
 * runs on one thread (R) and, once completed (_isCompleted, read through m), takes no more tasks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class x90 {
    public static final AtomicIntegerFieldUpdater m = AtomicIntegerFieldUpdater.newUpdater(x90.class, "_isCompleted");

    private volatile int _isCompleted;

    /** The thread that this loop runs on. */
    public abstract Thread R();
}
