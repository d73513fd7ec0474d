/**
 * The producer body of BufferedFlow.produceIn (stand-in for kotlinx's ChannelFlow collectToFun):
 * collects the flow into the producer coroutine's channel.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ProducerLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BufferedFlow flow;
    /** The case index that picks this merged lambda class's case. */
    public final int caseIndex;
    public ProducerCoroutine producer;
    public int label;

    public ProducerLambda(BufferedFlow flow, Continuation completion, int caseIndex) {
        super(2, completion);
        this.flow = flow;
        this.caseIndex = caseIndex;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        ProducerLambda copy = new ProducerLambda(flow, completion, caseIndex);
        copy.producer = (ProducerCoroutine) value;
        return copy;
    }

    @Override
    public Object invoke(Object producer, Object completion) {
        return ((ProducerLambda) create((Continuation) completion, producer)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // caseIndex never picks a case here: every instance collects the flow into producer, as
        // kotlinx's collectToFun lambda does.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (flow.collectInternal(producer, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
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
