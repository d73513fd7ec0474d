/**
 * Stand-in for Compose runtime's Snapshot as the app's code reads it: an isolated view of state
 * with an id and a read observer (called with each state object read in it).
 */
package unnamed;

public abstract class Snapshot {
    public final long id;

    protected Snapshot(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    /** The observer told of each state read in this snapshot, or null. */
    public abstract Callback getReadObserver();

    /**
     * A snapshot nested in this one (used by snapshot state lists' optimistic writes): it ends as
     * this snapshot unless something is changed in it.
     */
    public NestedSnapshot newNested() {
        return new NestedSnapshot(this);
    }

    /** getReadObserver under the name other callers use. */
    public Callback readObserver() {
        return getReadObserver();
    }
}
