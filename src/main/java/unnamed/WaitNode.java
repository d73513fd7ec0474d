/*
 * Queue nodes guarded by one static lock and condition, linked from a static head through next.
 * acquire moves a node that has a timeout or timed flag from state 0 to 1 and parks it. tryRelease
 * returns the node to state 0, unlinking it from the queue if it was in state 1, and it reports
 * true only when the node was in state 2.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class WaitNode extends QueueNode {
    public static final Condition condition;
    public static final long IDLE_TIMEOUT_MS = 60000;
    /**
     * 60000 ms is 60,000,000,000 ns.
     */
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MS);
    public static final ReentrantLock LOCK = new ReentrantLock();
    public static WaitNode head;
    public WaitNode next;
    public int state;
    public long waitStart;

    static {
        Condition newCondition = LOCK.newCondition();
        condition = newCondition;
    }

    public final void acquire() {
        long timeout = this.timeout;
        boolean isTimed = this.isTimed;
        // With no timeout and no timed flag, the node is left untouched and no lock is taken.
        if (timeout == 0 && !isTimed) {
            return;
        }
        ReentrantLock reentrantLock = LOCK;
        reentrantLock.lock();
        try {
            // A second acquire without a tryRelease in between throws here.
            if (this.state != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.state = 1;
            BrushFactory.park(this, timeout, isTimed);
        } finally {
            reentrantLock.unlock();
        }
    }

    public void onIdle() {
    }

    public final boolean tryRelease() {
        ReentrantLock reentrantLock = LOCK;
        reentrantLock.lock();
        try {
            int previousState = this.state;
            this.state = 0;
            boolean released = false;
            if (previousState == 1) {
                // The walk compares each node's successor with this node, so only nodes after head
                // can be matched; reaching the end throws.
                WaitNode node = head;
                while (true) {
                    if (node == null) {
                        throw new IllegalStateException("node was not found in the queue");
                    }
                    WaitNode following = node.next;
                    if (following == this) {
                        node.next = this.next;
                        this.next = null;
                        break;
                    }
                    node = following;
                }
            } else if (previousState == 2) {
                released = true;
            }
            return released;
        } finally {
            reentrantLock.unlock();
        }
    }
}
