/*
 * Wraps a delegate Continuation so that a value reaches it at most once. The outcome is kept in
 * the volatile result field, which changes only through compare-and-set by RESULT_UPDATER. A new
 * instance starts in the COROUTINE_SUSPENDED state. The first resumeWith then swaps in RESUMED and
 * forwards the value to the delegate, and a later call finds RESUMED and reports "Already
 * resumed". Context and caller frame come from the delegate.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER;
    public final Continuation delegate;
    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED or a value passed to resumeWith. It is read
     * directly and written only through RESULT_UPDATER.
     */
    private volatile Object result;
    
    public SafeContinuation(Continuation delegate) {
        super();
        this.delegate = delegate;
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.result = obj;
    }
    
    @Override
    public final CoroutineStackFrame getCallerFrame() {
        if(delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) delegate;
        } else {
            return null;
        }
    }
    
    @Override
    public final CoroutineContext getContext() {
        return delegate.getContext();
    }
    
    @Override
    public final void resumeWith(Object obj) {
        while(true) {
            Object cur = result;
            Object undecided = CoroutineSingletons.UNDECIDED;
            // In the UNDECIDED state the value is stored instead of being forwarded. The inner
            // loop retries the compare-and-set while the field still reads UNDECIDED; otherwise
            // the outer loop reads the new state again.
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
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a value was already
            // taken, so this call only reports the error.
            if(cur != suspended) {
                Diagnostics.reportError("Already resumed");
                return;
            }
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            Object resumed = CoroutineSingletons.RESUMED;
            do {
                // Swapping to RESUMED before calling the delegate means that, of two racing calls,
                // only the one whose compare-and-set wins forwards its value.
                if(updater.compareAndSet(this, suspended, resumed)) {
                    delegate.resumeWith(obj);
                    return;
                }
            } while(updater.get(this) == suspended);
        }
    }
    
    /** No stack trace element of its own; debuggers look through to the delegate. */
    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + delegate;
    }
    
    static {
        // The field name must match the private volatile result field exactly, or creating the
        // updater fails.
        RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            SafeContinuation.class, Object.class, "result");
    }
}
