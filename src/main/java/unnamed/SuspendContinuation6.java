/*
 * Continuation for a suspended DataTree.execute call: it stores the resumed value, sets the top
 * bit of label, then re-enters execute with itself.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationBase {

    public final DataTree owner;

    public int label;

    public SuspendContinuation6(DataTree dataTree, ContinuationBase continuation) {
        super(continuation);
        this.owner = dataTree;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DataTree.execute(this.owner, this);
    }
}
