package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Forwards a resumption to delegate at most once. The result field moves through the states
 * UNDECIDED, COROUTINE_SUSPENDED and RESUMED by compare-and-set.
 */
public final class SafeContinuation implements ow, yx {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER;
    public final ow delegate;
    private volatile Object result;
    
    public SafeContinuation(ow delegate) {
        super();
        this.delegate = delegate;
        Object obj = xx.COROUTINE_SUSPENDED;
        // Because the starting state is COROUTINE_SUSPENDED, the first f call goes to the
        // forwarding path.
        this.result = obj;
    }
    
    @Override
    public final yx d() {
        if(delegate instanceof yx) {
            return (yx) delegate;
        } else {
            return null;
        }
    }
    
    @Override
    public final nx e() {
        return delegate.e();
    }
    
    @Override
    public final void f(Object obj) {
        while(true) {
            Object cur = result;
            Object undecided = xx.UNDECIDED;
            // While UNDECIDED, the value is only stored and delegate is not called. If another
            // thread changes the state first, the outer loop re-reads it.
            if(cur == undecided) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                do {
                    if(updater.compareAndSet(this, undecided, obj)) {
                        return;
                    }
                } while(updater.get(this) == undecided);
                // state changed, retry
                continue;
            }
            Object suspended = xx.COROUTINE_SUSPENDED;
            // Any other state means a value was already delivered, so it is reported and delegate
            // is not called a second time.
            if(cur != suspended) {
                Diagnostics.fail("Already resumed");
                return;
            }
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            Object resumed = xx.RESUMED;
            do {
                // Only the caller whose compare-and-set succeeds calls delegate, so racing callers
                // never deliver twice.
                if(updater.compareAndSet(this, suspended, resumed)) {
                    delegate.f(obj);
                    return;
                }
            } while(updater.get(this) == suspended);
        }
    }
    
    @Override
    public final String toString() {
        return "SafeContinuation for " + delegate;
    }
    
    static {
        RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            SafeContinuation.class, Object.class, "result");
    }
}
