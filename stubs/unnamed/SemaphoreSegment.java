/**
 * Stand-in for kotlinx.coroutines.sync.SemaphoreSegment (private to kotlinx, so not reachable from
 * here): one segment (of SemaphoreKt.a waiter cells) of a semaphore's queue of waiters: its id, the
 * segment before it and the number of pointers that hold it.
 */
package unnamed;

public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment prev;
    public int pointers;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
