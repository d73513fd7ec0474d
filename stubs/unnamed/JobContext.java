/** Stand-in for kotlinx.coroutines' Job(parent) under the name LazyScopeHolder creates it by (see MutableJobContext). */
package unnamed;

import kotlinx.coroutines.Job;

public final class JobContext extends MutableJobContext {
    public JobContext(Job parent) {
        super(parent);
    }
}
