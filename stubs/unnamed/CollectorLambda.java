/**
 * The body of BufferedFlow.collect (stand-in for kotlinx's ChannelFlow collect lambda): in the
 * collecting scope, starts the flow's producer and emits everything it sends to the collector.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CollectorLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FlowCollector collector;
    public final BufferedFlow flow;
    /** The case index that picks this merged lambda class's case. */
    public final int caseIndex;
    public CoroutineScope scope;
    public int label;

    public CollectorLambda(FlowCollector collector, BufferedFlow flow, Continuation completion, int caseIndex) {
        super(2, completion);
        this.collector = collector;
        this.flow = flow;
        this.caseIndex = caseIndex;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        CollectorLambda copy = new CollectorLambda(collector, flow, completion, caseIndex);
        copy.scope = (CoroutineScope) value;
        return copy;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CollectorLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (FlowKt.emitAll(collector, flow.produceIn(scope), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
