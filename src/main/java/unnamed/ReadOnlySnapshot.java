/*
 * A snapshot that only reads: reads go to readObserver, writes throw, and there is no write
 * observer. A reference count that starts at 1 decides when it closes: retain adds one, and
 * release subtracts one and closes the snapshot at zero.
 */
package unnamed;

public final class ReadOnlySnapshot extends Snapshot {

    public final Callback readObserver;

    public int refCount;

    public ReadOnlySnapshot(long id, SnapshotIdSet invalid, Callback readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.refCount = 1;
    }


    @Override
    public final Callback getReadObserver() {
        return this.readObserver;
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
    public final void recordRead() {

    }


    @Override
    public final void writeRecord(StateRecord entry) {
        SnapshotErrorHolder guard = SnapshotKt.errors;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot withReadObserver(Callback observer) {
        SnapshotKt.closeSnapshot(this);
        return new ReadOnlySnapshot2(
                this.id, this.invalid,
                SnapshotKt.mergeReadObservers(observer, this.readObserver, true),
                this
        );
    }

    @Override
    public final void dispose() {

        if (this.disposed) {
            return;
        }
        this.release();
        this.disposed = true;
        synchronized (SnapshotKt.lock) {
            this.notifyDisposed();
        }
    }

    @Override
    public final void retain() {
        refCount++;
    }

    @Override
    public final void release() {
        final int refCount = --this.refCount;
        if (refCount == 0) {
            this.close();
        }
    }
}
