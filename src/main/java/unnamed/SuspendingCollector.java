/*
 * Continuation that stores the value it resumes with and marks rc, then calls back into the owning
 * collector's a method with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingCollector extends ContinuationBase {
    public Object result;
    public int rc;
    public final Collector owner;

    public SuspendingCollector(Collector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of rc intact. For example, rc = 1 becomes
        // 0x80000001, which lets the callee tell a resumed call apart from a first call.
        this.rc |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
