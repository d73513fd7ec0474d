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

    /** getReadObserver under the name other callers use. */
    public Callback readObserver() {
        return getReadObserver();
    }
}
