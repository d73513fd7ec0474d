/*
 * Continuation state for SuspendingHandler.handle. invokeSuspend stores the resume result and
 * re-enters handle with this object, whose label, result and savedValue carry progress between
 * calls.
 */
package unnamed;

public final class HandlerContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public Object savedValue;
    public final SuspendingHandler this$0;

    public HandlerContinuation(SuspendingHandler handler, SuspendContinuation completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks that the handler is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
