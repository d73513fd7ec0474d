/**
 * Stand-in for kotlinx.coroutines' EventLoopImplBase.DelayedTaskQueue under its short name: the
 * heap of an event loop's delayed tasks; c is the time (timeNow) that no queued task lies before,
 * a(task) queues a task.
 */
package unnamed;

public final class w90 extends gy2 {
    public long c;

    public w90(long timeNow) {
        this.c = timeNow;
    }

    public final void a(DelayedTask task) {
        task.setHeap(this);
        add(task);
    }
}
