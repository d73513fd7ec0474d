package unnamed;

/** A mutable slot for a Task, set by ActionRunner's kind 2 and run later by its owner. */
public final class TaskHolder {
    public Task task;
}
