/** Stand-in for kotlinx.atomicfu's AtomicInt: an int read and written atomically. */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Lacks atomicfu's compareAndSet, getAndSet and addAndGet.
 */
public final class AtomicInt {
    private final AtomicInteger value;

    public AtomicInt(int initial) {
        value = new AtomicInteger(initial);
    }

    public int get() {
        return value.get();
    }

    public void set(int v) {
        value.set(v);
    }

    public int incrementAndGet() {
        return value.incrementAndGet();
    }

    public int decrementAndGet() {
        return value.decrementAndGet();
    }
}
