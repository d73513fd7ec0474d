/*
 * A one-step coroutine that emits the control's current enabled value once to the collector it is
 * given, then completes. invoke builds a fresh copy through create for each collection, so the
 * label and collector of one run never leak into another. invokeSuspend is the resumable body, and
 * label decides where it resumes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** The flow block of ComposeUtils2.renderContent (kind 0): emits whether the control is enabled. */
public final class EnabledFlowLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ControlState state;
    public final int kind;
    /**
     * Set only on the copy that create makes; it is null on an instance built directly by the
     * constructor.
     */
    private Object collector;
    private int label;

    public EnabledFlowLambda(ControlState state, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        EnabledFlowLambda copy = new EnabledFlowLambda(state, completion, kind);
        copy.collector = value;
        return copy;
    }

    /** (collector, completion), as kotlinx's flow builder calls it. */
    @Override
    public Object invoke(Object collector, Object completion) {
        return ((EnabledFlowLambda) create((Continuation) completion, collector)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                CommonUtils.throwOnFailure(result);
                // label moves to 1 before emit so that, if emit suspends, the resumption lands in
                // case 1 and does not emit a second time.
                label = 1;
                Object r = ((FlowCollector) collector).emit(state.isEnabled(), this);
                // A suspended emit hands the marker back up the call chain, and invokeSuspend is
                // later resumed with emit's outcome.
                if (r == CoroutineMarker.COROUTINE_SUSPENDED) {
                    return r;
                }
                return Unit.INSTANCE;
            case 1:
                // A failed emit arrives as the result and is rethrown here.
                CommonUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
