/*
 * Continuation for a suspending call: it stores the resumed value and the state-machine position,
 * then re-enters `FloatRanges.resume` to continue.
 */
package unnamed;

public final class SuspendContinuation9 extends ContinuationBase {
    public Collector collector;
    public Object result;
    public Store store;
    public int label;

    public SuspendContinuation9(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so the resumed function knows to
        // continue rather than start over.
        this.label |= Integer.MIN_VALUE;
        return FloatRanges.resume(null, null, this);
    }
}
