package unnamed;

/** Compose's Recomposer.State: where a recomposer is in its life. */
public enum CompletionState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
