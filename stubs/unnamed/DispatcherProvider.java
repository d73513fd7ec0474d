/**
 * Stand-in for kotlinx.coroutines.Dispatchers under the project's name (the io dispatcher getter):
 * hands out the real dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    /** kotlinx's Dispatchers.IO: a pool for blocking work. */
    public static CoroutineDispatcher io() {
        return Dispatchers.getIO();
    }
}
