/**
 * Stand-in for kotlinx.coroutines.sync.Mutex under the project's name: the real kotlinx mutex
 * (MutexImpl, unlocked at first), whose lock waits. Its static withLock is Compose's
 * MutatorMutex.mutate, which AnimationController runs its animations and snaps under: a new
 * caller cancels the job of the one that holds or waits for the lock, then waits for the lock.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.MutexImpl;

public class Mutex extends MutexImpl {
    /** The job of the last withLock caller while it holds or waits for the lock (the current mutator). */
    private Job mutator;

    public Mutex() {
        super(false);
    }

    /** The frame of withLock: where it waits (1: for the lock, 2: for the action). */
    static final class WithLockFrame extends ContinuationBase {
        Mutex mutex;
        Function1 action;
        Job job;
        Object result;
        int label;

        WithLockFrame(Continuation completion) {
            super(completion);
        }

        /** Unlocks, and clears the mutator if it is still this call's. */
        void unlock() {
            if (mutex.mutator == job) {
                mutex.mutator = null;
            }
            mutex.unlock(null);
        }

        @Override
        public Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return withLock(null, null, this);
        }
    }

    /**
     * Runs the suspend action (called with its continuation) while holding mutex: cancels the job
     * of the caller that holds or waits for it, then waits for the lock; unlocks when the action
     * ends, also by a failure. Returns the action's result or COROUTINE_SUSPENDED.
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
            frame.job = (Job) continuation.getContext().get(Job.Key);
        }
        Object outcome;
        switch (frame.label) {
            case 0:
                Job running = frame.mutex.mutator;
                frame.mutex.mutator = frame.job;
                if (running != null && running != frame.job) {
                    running.cancel(null);
                }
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
                    frame.unlock();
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
            frame.unlock();
            throw e;
        }
        if (outcome == suspended) {
            return suspended;
        }
        frame.unlock();
        return outcome;
    }
}
