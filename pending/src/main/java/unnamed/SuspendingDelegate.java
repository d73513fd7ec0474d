package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendingDelegate implements ScopeMarker, ActionHandler, Disposable {
    public final SuspendingBlock delegate;
    private final GreetingFailedException job = null;

    public SuspendingDelegate(SuspendingBlock suspendingBlock) {
        this.delegate = suspendingBlock;
    }

    @Override
    public final Object invoke(Transformer transformer, Continuation continuation) {
        this.delegate.invoke(transformer, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final ActionHandler createChild(Scope scope, int i, ParentContext parentContext) {
        return ColorUtils.wrapChild(this, scope, i, parentContext);
    }
}
