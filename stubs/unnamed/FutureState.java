/**
 * Stand-in for the state of AndroidX concurrent's AbstractResolvableFuture as its atomic helper
 * (NodeFieldUpdater, a StateFactory2) swaps it: the result value (null while pending), the head
 * of the listeners to run and the head of the threads waiting in get().
 */
package unnamed;

public class FutureState {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
