/**
 * Stand-in for kotlinx.coroutines' delay functions under the project's name: the real ones.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class DelayUtils {
    private DelayUtils() {
    }

    /** Suspends for millis milliseconds (on the context's Delay, else the default executor). */
    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** Suspends until the coroutine is cancelled; never returns normally. */
    public static Object awaitCancellation(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
