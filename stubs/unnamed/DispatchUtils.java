/**
 * Stand-in for kotlinx.coroutines' dispatched resumption helpers under the project's name: the real
 * ones. resumeCancellable is Continuation.resumeCancellableWith: on an intercepted continuation it
 * dispatches the resumption (unless the job is cancelled), on any other it resumes directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class DispatchUtils {
    private DispatchUtils() {
    }

    public static void resumeCancellable(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
