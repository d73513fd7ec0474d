/*
 * Continuation frame for SuspendingCall.call. On resume it stores the result, sets the sign bit of
 * label and re-enters source.call with a null first argument and this continuation.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {

    public Object result;

    public int label;

    public final SuspendingCall source;

    public ResultContinuation(SuspendingCall source, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.source.call(null, this);
    }
}
