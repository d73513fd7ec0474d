/**
 * Stand-in for kotlinx.coroutines' SupervisorJob() under the project's name: the real supervisor
 * job, so a failing child does not cancel its siblings or the scope.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    /** The process's supervisor job, the parent of the application scope's coroutines. */
    public static final CompletableJob supervisor = SupervisorKt.SupervisorJob((Job) null);

    private JobFactory() {
    }
}
