/*
 * Continuation for a suspend body: on resume it saves the result, sets the sign bit of label on
 * top of the current step, and calls the body again with itself and a null first argument.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationBase {
    public final SuspendBody $block;
    public CoroutineScope scope;
    public Object result;
    public int label;

    public SuspendContinuation2(SuspendBody suspendBody, Continuation continuation) {
        super(continuation);
        this.$block = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$block.invoke(null, this);
    }
}
