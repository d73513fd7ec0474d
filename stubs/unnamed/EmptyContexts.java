/** Stand-in for Kotlin's EmptyCoroutineContext under another of the app's names: Kotlin's own. */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContexts {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContexts() {
    }
}
