/*
 * A frame for SuspendHelpers.suspendStep that keeps its holders, last result and label across
 * suspensions. On resume it records the result, flags the label and re-enters with a null first
 * argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationBase {

    public StateHolder stateHolder;

    public ContinuationHolder continuationHolder;

    public Object result;

    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.suspendStep(null, this);
    }
}
