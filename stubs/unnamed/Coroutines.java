/**
 * Stand-in for kotlinx.coroutines' launch under the name MultiActionLambda calls it by: AnimationSpecs.launch does the work.
 * Also execute, a suspend function of the app's saved state (its frame is CoroutineWrapper).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return AnimationSpecs.launch(scope, context, block, mask);
    }

    /**
     * Keeps key's value saved in registry while the caller runs: registers a provider of the
     * registry's value for key, waits until the caller is cancelled, then unregisters it again.
     * CoroutineWrapper is its frame (handle: the registration); returns COROUTINE_SUSPENDED or
     * ends by the cancellation.
     */
    public static Object execute(Registry registry, String key, kotlin.coroutines.Continuation continuation) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        CoroutineWrapper frame;
        if (continuation instanceof CoroutineWrapper && (((CoroutineWrapper) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CoroutineWrapper) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CoroutineWrapper(continuation);
        }
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                Handle handle = registry.create(key, () -> registry.lookup(key));
                frame.handle = handle;
                frame.label = 1;
                Object waited;
                try {
                    waited = kotlinx.coroutines.DelayKt.awaitCancellation(frame);
                } catch (Throwable e) {
                    handle.unregister();
                    throw e;
                }
                if (waited == suspended) {
                    return suspended;
                }
                handle.unregister();
                throw new kotlin.KotlinNothingValueException();
            case 1:
                try {
                    kotlin.ResultKt.throwOnFailure(frame.result);
                } finally {
                    frame.handle.unregister();
                }
                throw new kotlin.KotlinNothingValueException();
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
