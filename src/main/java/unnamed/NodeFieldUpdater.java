/*
 * Implements compare-and-set on a future's value, waiter list and listener list by locking the
 * future and comparing references. Linking waiters and setting their thread are plain writes with
 * no lock.
 */
package unnamed;

public final class NodeFieldUpdater extends StateFactory2 {
    @Override
    public final boolean clearListeners(FutureState future, ListenerNode expected) {
        ListenerNode removed = ListenerNode.REMOVED;
        synchronized (future) {
            if (future.listeners != expected) {
                return false;
            }
            future.listeners = removed;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(FutureState future, Object expected, Object update) {
        // Values are compared by identity, not equals, so an equal but distinct expected object
        // fails the swap.
        synchronized (future) {
            if (future.value != expected) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetWaiters(FutureState future, WaiterNode expected, WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expected) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }

    @Override
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        // Not synchronized; callers must order this write before publishing the waiter through
        // compareAndSetWaiters.
        waiter.next = next;
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }
}
