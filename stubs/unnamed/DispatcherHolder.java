/**
 * Stand-in for kotlinx.coroutines.Dispatchers.Default under the project's name: the real one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    /** The shared pool for CPU-bound work, the dispatcher of coroutines started without one. */
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
