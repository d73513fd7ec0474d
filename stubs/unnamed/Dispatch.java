/**
 * Stand-in for kotlinx.coroutines.Dispatchers.Main under the project's name: the real main
 * dispatcher, which kotlinx-coroutines-android provides (it posts to the main looper).
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Dispatch {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private Dispatch() {
    }
}
