/*
 * Resumes a suspended SuspendTask.execute call: invokeSuspend stores the delivered value, sets the
 * sign bit of resultLabel and calls execute again with this continuation.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationBase {
    public final SuspendTask owner;
    public Object result;
    public int resultLabel;

    public InvokeSuspendContinuation(SuspendTask owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
