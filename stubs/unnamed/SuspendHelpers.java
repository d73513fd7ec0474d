/**
 * Stand-in for a library helper whose name is lost: suspendStep, one step of a hand-over between
 * coroutines through a saved state's map (its frame is SuspendStateMachine).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendHelpers {
    /** The map key under which the waiting step's continuation is kept. */
    public static final String STEP_KEY = "unnamed.SuspendHelpers.step";

    private SuspendHelpers() {
    }

    /**
     * Suspends the caller, keeping its continuation (a ContinuationHolder) in holder's map under
     * STEP_KEY until whoever takes the next step resumes it; then takes it out of the map and
     * returns the value it was resumed with (or COROUTINE_SUSPENDED).
     */
    public static Object suspendStep(StateHolder holder, Continuation continuation) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SuspendStateMachine frame;
        if (continuation instanceof SuspendStateMachine && (((SuspendStateMachine) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateMachine) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateMachine(continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                Continuation caller = IntrinsicsKt.intercepted(frame);
                ContinuationHolder waiting = new ContinuationHolder() {
                    @Override
                    public CoroutineContext getContext() {
                        return caller.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        caller.resumeWith(result);
                    }
                };
                frame.stateHolder = holder;
                frame.continuationHolder = waiting;
                holder.map.put(STEP_KEY, waiting);
                frame.label = 1;
                return suspended;
            case 1:
                frame.stateHolder.map.remove(STEP_KEY, frame.continuationHolder);
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
