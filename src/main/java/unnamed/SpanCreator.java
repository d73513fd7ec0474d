/*
 * Callback that registers a SpanRecord for the captured ids with the store's g() target. It
 * returns a DisposableHandle tied to that record, and the handle's tag depends on the selector.
 */
package unnamed;

public final class SpanCreator implements ActionCallback {
    public final long[] $ids;
    public final int classId;
    public final Store this$0;

    public SpanCreator(Store store, long[] ids, int i) {
        this.classId = i;
        this.this$0 = store;
        this.$ids = ids;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.classId;
        long[] ids = this.$ids;
        Store store = this.this$0;
        EffectScope spanScope = (EffectScope) obj;
        // Both branches do the same work. Selector 0 gives record kind 0 and handle tag 0. Any
        // other selector gives record kind 1 and handle tag 6.
        switch (i) {
            case 0:
                // getClass() throws a NullPointerException when the scope is null, so a null
                // argument fails before anything is registered.
                spanScope.getClass();
                SpanRecord record = new SpanRecord(ids, 0);
                store.g().a(record);
                // The handle receives both the store and the exact record that was added, so
                // disposing it can refer back to that record.
                return new DisposableHandle(0, store, record);
            default:
                spanScope.getClass();
                SpanRecord record2 = new SpanRecord(ids, 1);
                store.g().a(record2);
                return new DisposableHandle(6, store, record2);
        }
    }
}
