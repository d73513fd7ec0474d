/** Stand-in for AbstractResolvableFuture's Waiter: a thread blocked in get() and the next waiter in the future's list. */
package unnamed;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        this.thread = Thread.currentThread();
    }
}
