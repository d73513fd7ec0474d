/**
 * Stand-in for AbstractResolvableFuture's Listener: a task and its executor in the future's list
 * of listeners. REMOVED marks the list of a completed future, whose listeners have been taken.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public static final ListenerNode REMOVED = new ListenerNode(null, null);

    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
