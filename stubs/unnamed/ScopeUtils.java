/**
 * Stand-in for a merged class of library helpers (kotlinx.coroutines scope and flow builders,
 * and others); each helper writes its own members here. Coroutine members: the real kotlinx ones.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** AndroidX core's bundleOf under this name (SwitchTask kind 20): BundleUtils does the work. */
    public static android.os.Bundle bundleOf(ColorStop... pairs) {
        return BundleUtils.bundleOf(pairs);
    }

    /** A disposable effect's onDispose: undoes the registration. */
    public static void dispose(Disposable disposable) {
        disposable.dispose();
    }

    /**
     * MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow). defaults holds the
     * compiled default-argument bits: 4 for the overflow (then SUSPEND).
     */
    public static MessageChannel createChannel(int extraBufferCapacity, int defaults, BufferOverflow onBufferOverflow) {
        if ((defaults & 4) != 0 || onBufferOverflow == null) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new MessageChannel(0, extraBufferCapacity, onBufferOverflow);
    }

    /**
     * Compose's PointerInputScope.awaitPointerEventScope: runs handler (a suspend
     * AwaitPointerEventScope.() -> R) in target's pointer event scope, as a compiled suspend call.
     */
    public static Object awaitInput(PointerScope target, Function2 handler, Continuation continuation) {
        return target.awaitPointerEventScope(handler, continuation);
    }

    /** True while the scope's job is active; a scope without a job counts as active. */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** The key under which a view model keeps its scope (AndroidX lifecycle's viewModelScope). */
    private static final String VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    /**
     * AndroidX lifecycle's viewModelScope: the view model's own scope (a SupervisorJob on the main
     * dispatcher), made on first use and cancelled when the view model is cleared.
     */
    public static CoroutineScope scopeOf(BaseController controller) {
        synchronized (controller.keyedCloseables) {
            AutoCloseable kept = controller.getCloseable(VIEW_MODEL_SCOPE_KEY);
            if (kept instanceof ClosingScope) {
                return ((ClosingScope) kept).scope;
            }
            ClosingScope created = new ClosingScope(CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate())));
            controller.addCloseable(VIEW_MODEL_SCOPE_KEY, created);
            return created.scope;
        }
    }

    private static final class ClosingScope implements AutoCloseable {
        final CoroutineScope scope;

        ClosingScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public void close() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
