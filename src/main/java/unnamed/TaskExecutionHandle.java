package unnamed;

/**
 * Compose's Recomposer as the end of its run loop sees it (MultiActionLambda kind 6): the lock its
 * state is changed under, the failure that ended it, and its state (queue), a CompletionState.
 */
public final class TaskExecutionHandle {
    public final Object lock = new Object();
    public Throwable failure;
    public final ObservableState queue = new ObservableState(CompletionState.Inactive);
}
