/*
 * Stores each value that a flow emits into the captured ControlState's current field. invoke goes
 * through create, so each emission runs on a fresh copy that holds its own value, and then runs
 * that copy at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The onEach action of ComposeUtils2.renderContent (kind 0): the value becomes the control's current one. */
public final class FlowLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ControlState state;
    public final int kind;
    private Object value;

    public FlowLambda(ControlState state, Continuation completion, int kind) {
        // 2 is the lambda's arity: the value and the continuation.
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        FlowLambda copy = new FlowLambda(state, completion, kind);
        copy.value = value;
        return copy;
    }

    /** (value, completion), as kotlinx's onEach calls it. */
    @Override
    public Object invoke(Object value, Object completion) {
        return ((FlowLambda) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if result carries a failure. The body never suspends, so it finishes in one
        // step with Unit.
        CommonUtils.throwOnFailure(result);
        state.current = value;
        return Unit.INSTANCE;
    }
}
