/*
 * Holds the resume state for StyleResolver.f; invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls f again with three null arguments and this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class CoroutineFailureState extends ContinuationBase {
    public Object result;
    public int label;
    public Throwable failure;

    public CoroutineFailureState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StyleResolver.f(null, null, null, this);
    }
}
