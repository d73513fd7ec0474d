/**
 * Stand-in for Compose runtime's Snapshot as the app's code reads it: an isolated view of state
 * with an id, the ids it does not see and a read observer (called with each state object read in
 * it); ReadOnlySnapshot2 (NestedReadonlySnapshot) overrides the members of its life.
 */
package unnamed;

public abstract class Snapshot {
    public final long id;
    /** The ids of the snapshots whose writes this one does not see. */
    public SnapshotIdSet invalid;
    /** Set by dispose; a disposed snapshot is not used again. */
    public boolean disposed;

    protected Snapshot(long id) {
        this(id, SnapshotIdSet.EMPTY);
    }

    protected Snapshot(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    /** Ends the snapshot. */
    public void dispose() {
        disposed = true;
    }

    public boolean isReadOnly() {
        return false;
    }

    /** The observer told of each state written in this snapshot, or null. */
    public Callback getWriteObserver() {
        return null;
    }

    /**
     * nestedActivated and nestedDeactivated: a snapshot nested in this one begins or ends. The
     * plain stand-in's snapshots keep no count of their nested ones.
     */
    public void validate() {
    }

    public void apply() {
    }

    /** closeAndReleasePinning: the plain stand-in pins no snapshots. */
    public void recordInvalidation() {
    }

    /** Removes the snapshot from the open snapshots (there is one global snapshot here). */
    public void removeFromRegistry() {
    }

    /** releasePinnedSnapshotsForCloseLocked: nothing pinned here. */
    public void release() {
    }

    /** recordModified: a state object is written in this snapshot (the global one sees writes at once). */
    public void writeRecord(StateRecord record) {
    }

    /** recordReadIn: a state object is read in this snapshot (the read observer is told by the state). */
    public void recordRead() {
    }

    /** takeoutPinning: one more user of this snapshot (ReadOnlySnapshot counts them; release ends one). */
    public void retain() {
    }

    /** closeLocked: the snapshot leaves the open snapshots (one global snapshot here: nothing to do). */
    public void close() {
    }

    /** notifyDisposed (under SnapshotKt.lock): the open snapshots learn that this one was disposed. */
    public void notifyDisposed() {
    }

    /** The ids this snapshot does not see (DelegatedJob forwards them from its parent). */
    public SnapshotIdSet getInvalid() {
        return invalid;
    }

    /** The read observer as an ActionCallback (getReadObserver under the name DelegatedJob overrides). */
    public ActionCallback getContext() {
        return SnapshotKt.asAction(getReadObserver());
    }

    /** getWriteObserver under the name DelegatedJob overrides. */
    public ActionCallback getParentContext() {
        return SnapshotKt.asAction(getWriteObserver());
    }

    /** nestedActivated and nestedDeactivated (validate and apply) under the names DelegatedJob overrides. */
    public void enterNested() {
        validate();
    }

    public void leaveNested() {
        apply();
    }

    /** notifyObjectsInitialized: the state objects made in this snapshot are set up (nothing is kept here). */
    public void notifyInitialized() {
    }

    /** recordModified (writeRecord) under the name DelegatedJob overrides. */
    public void recordModified(StateRecord state) {
        writeRecord(state);
    }

    /** takeNestedSnapshot (withReadObserver) under the name DelegatedJob overrides. */
    public Snapshot takeNested(ActionCallback readObserver) {
        return withReadObserver(readObserver);
    }

    /** takeNestedSnapshot(readObserver): this stand-in's snapshots nest as themselves. */
    public Snapshot withReadObserver(Callback readObserver) {
        return this;
    }

    public long getId() {
        return id;
    }

    /** The observer told of each state read in this snapshot, or null (a subclass gives this or getContext). */
    public Callback getReadObserver() {
        return getContext();
    }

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
