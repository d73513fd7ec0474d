/*
 * A read-only Snapshot that forwards reads to readObserver, has no write observer, and throws on
 * writes, validate and apply. It is tied to a previous snapshot: construction validates previous,
 * and dispose applies it once before dropping this snapshot from the registry.
 */
package unnamed;

public final class ReadOnlySnapshot2 extends Snapshot {
    public final Callback readObserver;
    public final Snapshot previous;

    public ReadOnlySnapshot2(long id, SnapshotIdSet invalid, Callback readObserver, Snapshot previous) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.previous = previous;
        previous.validate();
    }

    @Override
    public final void dispose() {
        Snapshot previous = this.previous;
        if (!disposed) {
            // If this snapshot's id differs from that of previous, an invalidation is recorded
            // before previous is applied.
            if (id != previous.getId()) {
                recordInvalidation();
            }
            previous.apply();
            disposed = true;
            // Registry removal happens under SnapshotKt.lock, and the disposed flag makes a second
            // dispose do nothing.
            synchronized (SnapshotKt.lock) {
                removeFromRegistry();
            }
            return;
        }
    }

    @Override
    public final Callback getReadObserver() {
        return readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Callback getWriteObserver() {
        return null;
    }

    @Override
    public final void validate() {
        AnimationSpecs.reportReadOnly();
        throw null;
    }

    @Override
    public final void apply() {
        AnimationSpecs.reportReadOnly();
        throw null;
    }

    @Override
    public final void release() {}

    @Override
    public final void writeRecord(StateRecord record) {
        SnapshotErrorHolder errors = SnapshotKt.errors;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot withReadObserver(Callback callback) {
        // Returns a new snapshot with the same id, invalid set and previous, whose read observer
        // merges the given callback with the current one.
        return new ReadOnlySnapshot2(id, invalid, SnapshotKt.mergeReadObservers(callback, readObserver, true), previous);
    }
}
