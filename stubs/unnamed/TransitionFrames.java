/**
 * Stand-in for the LaunchedEffect of Compose's Transition.animateTo and InfiniteTransition.run:
 * while the transition runs, it hands each frame of the frame clock to it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransitionFrames extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FrameDriven transition;

    public TransitionFrames(FrameDriven transition, Continuation continuation) {
        super(2, continuation);
        this.transition = transition;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TransitionFrames(transition, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TransitionFrames) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Function1 frame = nanos -> {
            transition.onFrame((Long) nanos);
            return kotlin.Unit.INSTANCE;
        };
        while (transition.isRunning()) {
            // Frames come from the fixed Choreographer clock here, not from the coroutine
            // context's frame clock that Compose's withFrameNanos reads.
            if (ChoreographerFrameClock.INSTANCE.withFrameNanos(frame, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
