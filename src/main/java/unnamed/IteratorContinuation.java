/*
 * Holds the suspended state of a collectAll call: an iterator, a saved state value, the last
 * result and the label.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationBase {
    public Serializable state;
    public Iterator iterator;
    public Object result;
    public int label;

    /**
     * On resume it stores the value, sets the top bit of label while keeping the lower bits, and
     * calls collectAll again with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GameUiUtils.collectAll(null, null, this);
    }

    public IteratorContinuation(kotlin.coroutines.Continuation parent) {
        super(parent);
    }
}
