/**
 * Stand-in for Kotlin's compareBy(vararg selectors) comparator (ComposeHelpers.requireAny): two
 * values are compared by the first selector whose results differ (compareValues: null first).
 * kind is the merged lambda's role (0: compareBy).
 */
package unnamed;

public final class CallbackChain implements ChainedComparator {
    public final int kind;
    public final Callback[] selectors;

    public CallbackChain(int kind, Callback[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        for (Callback selector : selectors) {
            int diff = ComposeHelpers.compareNullable((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
