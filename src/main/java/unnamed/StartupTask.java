package unnamed;

import com.fenrabex.app.GdApplication;

import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The start task GdApplication launches on the main dispatcher (kind 5): from then on, each value
 * of the audio settings (the process container's settings holder state: the defaults first, then
 * what was loaded or switched) is handed to the music controller on the container's executor, and
 * the controller starts or stops the music to match.
 */
public final class StartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GdApplication application;
    public final int kind;
    public int label;

    public StartupTask(GdApplication application, Continuation continuation, int kind) {
        super(2, continuation);
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StartupTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StartupTask(application, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ComposeUtils.throwIfFailure(result);
            return Unit.INSTANCE;
        }
        ComposeUtils.throwIfFailure(result);
        AppContainer inner = (AppContainer) application.container.inner;
        StateFlow settings = (StateFlow) ((LazyRef) inner.http).state;
        ExecutorService executor = (ExecutorService) inner.store;
        FlowCollector collector = (value, continuation) -> {
            executor.execute(() -> ((AudioRepository) inner.http).applyTo(inner.chat));
            return Unit.INSTANCE;
        };
        label = 1;
        // A state flow never completes: this runs until the process ends.
        if (settings.collect(collector, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
