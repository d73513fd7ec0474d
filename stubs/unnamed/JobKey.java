/** Stand-in for kotlinx.coroutines' Job key under the project's name: the real Job.Key. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobKey {
    public static final CoroutineContext.Key INSTANCE = Job.Key;

    private JobKey() {
    }
}
