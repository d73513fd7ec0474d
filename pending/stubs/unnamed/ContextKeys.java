/** Stand-in for the coroutine-context keys that the app's code looks up: nameKey is kotlinx.coroutines' CoroutineName key. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key nameKey = kotlinx.coroutines.CoroutineName.Key;

    private ContextKeys() {
    }
}
