package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The combine transform of ComposeUtils2.renderContent (kind 1): (enabled, source value) gives the
 * source value while the control is enabled, null otherwise. It does not suspend.
 */
public final class CombineLambda extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ControlState state;
    public final int kind;
    private Object enabled;
    private Object value;

    public CombineLambda(ControlState state, Continuation completion, int kind) {
        super(3, completion);
        this.state = state;
        this.kind = kind;
    }

    /** (enabled, value, completion), as kotlinx's combine calls it. */
    @Override
    public Object invoke(Object enabled, Object value, Object completion) {
        CombineLambda copy = new CombineLambda(state, (Continuation) completion, kind);
        copy.enabled = enabled;
        copy.value = value;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CommonUtils.throwOnFailure(result);
        return Boolean.TRUE.equals(enabled) ? value : null;
    }
}
