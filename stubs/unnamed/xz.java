/**
 * Stand-in for a library class whose name is lost, under its short name: a flag (value) that g
 * sets under the class's mutex, so that a setter waits while another holds it (ResumeState is the
 * frame of g: L$0 the mutex, Z$0 the flag).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class xz {
    public final Mutex mutex = new Mutex();
    public boolean value;

    /** Sets owner's value to flag once its mutex is had; returns Unit or COROUTINE_SUSPENDED. */
    public static Object g(xz owner, boolean flag, Continuation continuation) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResumeState frame;
        if (continuation instanceof ResumeState && (((ResumeState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeState(owner, continuation);
        }
        Mutex mutex;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                mutex = owner.mutex;
                frame.L$0 = mutex;
                frame.Z$0 = flag;
                frame.label = 1;
                if (mutex.lock(null, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                owner = frame.owner;
                mutex = frame.L$0;
                flag = frame.Z$0;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            owner.value = flag;
        } finally {
            mutex.unlock(null);
        }
        return Unit.INSTANCE;
    }
}
