/*
 * A snapshot that forwards ids, invalid sets, read-only state and record changes to its parent
 * snapshot, or to the global snapshot when there is no parent. It keeps its own merged read
 * observer, records the thread that created it, and disposes the parent only when it owns it.
 * Nested enter and leave are unsupported, and nested snapshots are taken through the delegate.
 */
package unnamed;

public final class DelegatedJob extends Snapshot {
    public final Snapshot parent;
    public final boolean mergeParentObserver;
    public final boolean ownsParent;
    public final long threadId;
    public ActionCallback readObserver;

    public DelegatedJob(Snapshot parent, ActionCallback observer, boolean mergeParentObserver, boolean ownsParent) {
        // The id and invalid set passed up here are placeholders; getId and getInvalid both answer
        // from the delegate.
        super(0L, SnapshotIdSet.EMPTY);
        Object lock = SnapshotKt.lock;
        this.parent = parent;
        this.mergeParentObserver = mergeParentObserver;
        this.ownsParent = ownsParent;
        ActionCallback parentObserver;
        // The parent's observer is used when there is one. Otherwise the global snapshot's
        // observer is merged with the given one.
        if (parent == null || (parentObserver = parent.getContext()) == null) {
            parentObserver = SnapshotKt.global.getContext();
        }
        this.readObserver = SnapshotKt.mergeObservers(observer, parentObserver, mergeParentObserver);
        this.threadId = GameUtilsKt.currentThreadId();
    }

    @Override
    public final void dispose() {
        // Marks only this wrapper disposed. The parent is disposed as well only when ownsParent is
        // true and a parent exists.
        this.disposed = true;
        if (this.ownsParent) {
            Snapshot parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final SnapshotIdSet getInvalid() {
        return delegate().getInvalid();
    }

    @Override
    public final ActionCallback getContext() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return delegate().isReadOnly();
    }

    @Override
    public final long getId() {
        return delegate().getId();
    }

    @Override
    public final ActionCallback getParentContext() {
        // Always null, so nothing reports a parent observer through this wrapper.
        return null;
    }

    @Override
    public final void enterNested() {
        // throwUnsupported is expected to throw, so throw null is never reached.
        AnimationSpecs.throwUnsupported();
        throw null;
    }

    @Override
    public final void leaveNested() {
        AnimationSpecs.throwUnsupported();
        throw null;
    }

    @Override
    public final void notifyInitialized() {
        delegate().notifyInitialized();
    }

    @Override
    public final void recordModified(StateRecord state) {
        delegate().recordModified(state);
    }

    @Override
    public final Snapshot takeNested(ActionCallback observer) {
        ActionCallback merged = SnapshotKt.mergeObservers(observer, this.readObserver, true);
        // With parent merging, the delegate's nested snapshot carries the merged observer
        // directly. Without it, the delegate takes a nested snapshot with no observer, and that
        // snapshot is wrapped in a transparent one that holds the merged observer.
        return !this.mergeParentObserver ? SnapshotKt.createTransparent(delegate().takeNested(null), merged, true) : delegate().takeNested(merged);
    }

    public final Snapshot delegate() {
        Snapshot parent = this.parent;
        return parent == null ? SnapshotKt.global : parent;
    }
}
