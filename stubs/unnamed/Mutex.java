/**
 * Stand-in for kotlinx.coroutines.sync.Mutex under the project's name: the real kotlinx mutex
 * (MutexImpl, unlocked at first), with the project's static withLock for compiled callers.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.MutexImpl;

public class Mutex extends MutexImpl {

    public Mutex() {
        super(false);
    }

    /** The frame of withLock: where it waits (1: for the lock, 2: for the action). */
    static final class WithLockFrame extends ContinuationBase {
        Mutex mutex;
        Function1 action;
        Object result;
        int label;

        WithLockFrame(Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return withLock(null, null, this);
        }
    }

    /**
     * Runs the suspend action (called with its continuation) while holding mutex, waiting for the
     * lock first; unlocks when the action ends, also by a failure. Returns the action's result or
     * COROUTINE_SUSPENDED.
     */
    public static Object withLock(Mutex mutex, Function1 action, Continuation continuation) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        WithLockFrame frame;
        if (continuation instanceof WithLockFrame && (((WithLockFrame) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (WithLockFrame) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new WithLockFrame(continuation);
            frame.mutex = mutex;
            frame.action = action;
        }
        Object outcome;
        switch (frame.label) {
            case 0:
                frame.label = 1;
                if (frame.mutex.lock(null, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            case 2:
                try {
                    ResultKt.throwOnFailure(frame.result);
                } finally {
                    frame.mutex.unlock(null);
                }
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The lock is held from here on.
        frame.label = 2;
        try {
            outcome = frame.action.invoke(frame);
        } catch (Throwable e) {
            frame.mutex.unlock(null);
            throw e;
        }
        if (outcome == suspended) {
            return suspended;
        }
        frame.mutex.unlock(null);
        return outcome;
    }
}
