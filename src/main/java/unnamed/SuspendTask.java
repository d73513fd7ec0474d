/*
 * A continuation frame for TaskOwner work. invokeSuspend stores the resumed result and re-enters
 * owner.execute with a null input, while execute drives a two-state machine over an
 * InvokeSuspendContinuation frame.
 */
package unnamed;

public final class SuspendTask extends ContinuationBase {
    public Object input;
    public SinkRef sink;
    public Object result;
    public int labelBits;
    public final TaskOwner owner;

    public SuspendTask(TaskOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return owner.execute(null, this);
    }

    /**
     * Runs this task: its owner's execute with its input, returning what that gives.
     * InvokeSuspendContinuation is its frame; returns the result or COROUTINE_SUSPENDED.
     */
    public final Object execute(kotlin.coroutines.Continuation continuation) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        InvokeSuspendContinuation frame;
        // A frame is reused only when the sign bit of its resultLabel is set. The bit is then
        // cleared, leaving the saved state; otherwise a new frame starts at state 0.
        if (continuation instanceof InvokeSuspendContinuation && (((InvokeSuspendContinuation) continuation).resultLabel & Integer.MIN_VALUE) != 0) {
            frame = (InvokeSuspendContinuation) continuation;
            frame.resultLabel -= Integer.MIN_VALUE;
        } else {
            frame = new InvokeSuspendContinuation(this, continuation);
        }
        switch (frame.resultLabel) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.resultLabel = 1;
                // State 1 is stored before owner.execute runs, so a later resume lands in case 1
                // and returns the frame's result after throwOnFailure.
                Object outcome = owner.execute(input, frame);
                return outcome;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
