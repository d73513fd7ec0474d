package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A coroutine of the demo game, launched on the controller's scope: it runs its steps in order,
 * each step giving the pause before the next one (negative to end). Cancelling the job stops it at
 * the next pause.
 */
public abstract class ControllerTask extends SuspendLambda implements ComposableFunction {
    /** The next step to run. */
    public int step;

    protected ControllerTask(Continuation completion) {
        super(2, completion);
    }

    /** Runs step number index; returns the milliseconds to wait before the next, or -1 when done. */
    protected abstract long runStep(int index);

    /** A fresh copy of this task bound to completion. */
    protected abstract ControllerTask copy(Continuation completion);

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ControllerTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return copy(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwOnFailure(result);
        while (true) {
            long wait = runStep(step++);
            if (wait < 0) {
                return Unit.INSTANCE;
            }
            if (DelayUtils.delay(wait, this) == CoroutineMarker.COROUTINE_SUSPENDED) {
                return CoroutineMarker.COROUTINE_SUSPENDED;
            }
        }
    }
}
