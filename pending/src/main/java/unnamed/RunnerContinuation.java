/*
 * Holds the saved state, resume value and label bits of a suspended SuspendRunner.run call, and
 * re-enters run when the frame is resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Continuation frame that keeps the state of {@link SuspendRunner#run}.
 */
public final class RunnerContinuation extends ContinuationBase {
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Callback owner;
    public Object stateD;
    public Object stateE;
    public Object stateF;
    public Object stateG;
    public Object stateH;
    public Object result;
    public int labelBits;

    public RunnerContinuation(final OwnerBase completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Keeps the resume value in the frame so run can read it.
        this.result = result;
        // Sets the sign bit and leaves the lower label bits as they were.
        this.labelBits |= Integer.MIN_VALUE;
        // Only this frame carries state into run; the other seven arguments are null.
        return SuspendRunner.run(null, null, null, null, null, null, null, this);
    }
}
