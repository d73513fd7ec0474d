/*
 * Flow that combines the latest values of two flows through combiner. invoke puts both flows in an
 * array and builds a CombineTask that feeds collector. It then starts that task undispatched in a
 * FlowScope bound to the caller's continuation and its context.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class CombinedFlow implements ActionHandler {
    public final ActionHandler first;
    public final ActionHandler second;
    public final TernaryInvokable combiner;

    public CombinedFlow(ActionHandler first, ActionHandler second, TernaryInvokable combiner) {
        this.first = first;
        this.second = second;
        this.combiner = combiner;
    }

    @Override
    public final Object invoke(Transformer collector, Continuation continuation) {
        ActionHandler[] flows = new ActionHandler[]{this.first, this.second};
        CombineTransform transformer = new CombineTransform(this.combiner, null, 1);
        CombineTask task = new CombineTask(flows, transformer, collector, null);
        FlowScope scope = new FlowScope(continuation.getContext(), continuation, 0);
        Object result = CoroutineLauncher.startUndispatched(scope, true, scope, task);
        Unit a = Unit.INSTANCE;
        CoroutineSingletons coroutineSuspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any finished result is reduced to Unit, so the caller sees either COROUTINE_SUSPENDED,
        // meaning it will be resumed later, or Unit.
        if (result != coroutineSuspendedState) {
            result = a;
        }
        if (result == coroutineSuspendedState) {
            return result;
        }
        return a;
    }
}
