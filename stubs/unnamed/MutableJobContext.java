/**
 * Stand-in for kotlinx.coroutines' Job(parent) as the remembered coroutine scope (LazyScopeHolder)
 * builds its context with: the real JobImpl, a child of parent. setCause cancels it with cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class MutableJobContext extends JobImpl {
    public MutableJobContext(Job parent) {
        super(parent);
    }

    public final void setCause(CancellationException cause) {
        cancel(cause);
    }
}
