/*
 * Adapter that forwards invoke to a wrapped SuspendingBlock and builds child handlers through
 * ColorUtils.wrapChild.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendingDelegate implements ScopeMarker, ActionHandler, FusibleHandler {
    public final SuspendingBlock delegate;
    private final kotlinx.coroutines.Job job = null;

    public SuspendingDelegate(SuspendingBlock suspendingBlock) {
        this.delegate = suspendingBlock;
    }

    @Override
    public final Object invoke(Transformer transformer, Continuation continuation) {
        this.delegate.invoke(transformer, continuation);
        // Returns the suspension marker on every call and ignores whatever the delegate returned,
        // so any result reaches the caller only through the continuation.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final ActionHandler createChild(kotlin.coroutines.CoroutineContext scope, int i, kotlinx.coroutines.channels.BufferOverflow parentContext) {
        return ColorUtils.wrapChild(this, scope, i, parentContext);
    }
}
