/*
 * Continuation that records the resumed value and hands control back to the owning StateMachine,
 * passing itself so that the machine can read label and result.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final StateMachine stateMachine;

    public StateMachineContinuation(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its other bits before the state machine is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.resumeWith(null, this);
    }
}
