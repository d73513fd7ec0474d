/*
 * Continuation for a call into SuspendInvoker. When resumed, it stores the resumed value in value,
 * sets the sign bit of label and calls the invoker again, passing itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends ContinuationBase {

    public Object value;
    public int label;
    public CapturedState result;
    public final SuspendInvoker invoker;

    public SuspendContinuation7(SuspendInvoker invoker, Continuation continuation) {
        super(continuation);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        int i = this.label;
        int intMin = i | Integer.MIN_VALUE;
        this.label = intMin;
        return this.invoker.invoke(null, this);
    }
}
