/*
 * Continuation frame for the owner suspend function: it stores the resumed result and re-enters
 * the owner with itself as the frame. call runs a two-state machine over a ResultContinuation
 * frame. It invokes the owner first, and on resume it returns the stored result.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.io.Serializable;

public final class SuspendingCall extends ContinuationBase {
    public Object result;
    public int labelBits;
    public Transformer delegate;
    public Serializable context;
    public int flags;
    public final SuspendFunction owner;

    public SuspendingCall(SuspendFunction suspendFunction, Continuation continuation) {
        super(continuation);
        this.owner = suspendFunction;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed; call applies the same bit test to a
        // ResultContinuation's label.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }

    /**
     * Calls the owner (the suspend function) with argument, returning what it gives.
     * ResultContinuation is its frame; returns the result or COROUTINE_SUSPENDED.
     */
    public final Object call(Object argument, Continuation continuation) {
        ResultContinuation frame;
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation) continuation;
            // Clearing the marker bit recovers the state; for example, 0x80000001 becomes 1.
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                // The label is advanced before invoking, so a later resume lands in state 1.
                frame.label = 1;
                return owner.invoke(argument, frame);
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
