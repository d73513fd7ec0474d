/**
 * Stand-in for the suspend block of Compose's Animatable.runAnimation: run under the controller's
 * mutex, it sets the target, then applies one frame of the request per frame of the frame clock
 * until the animation ends (or hits the controller's bounds), and marks the controller idle.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class AnimationStep extends SuspendLambda implements Function1<Object, Object> {
    public final AnimationController controller;
    public final Object initialVelocity;
    public final AnimationRequest request;
    /** Frame time the play time counts from; Long.MIN_VALUE to start at the first frame. */
    public long startTime;
    public boolean finished;
    public int label;

    public AnimationStep(AnimationController controller, Object initialVelocity, AnimationRequest request, long startTime,
            Continuation continuation) {
        super(1, continuation);
        this.controller = controller;
        this.initialVelocity = initialVelocity;
        this.request = request;
        this.startTime = startTime;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AnimationStep(controller, initialVelocity, request, startTime, completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((AnimationStep) create((Continuation) completion, (Object) null)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Animatable state = controller.animatable;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            state.vector = request.initialVelocityVector.copy();
            controller.currentState.setValue(request.targetValue);
            controller.isRunning.setValue(Boolean.TRUE);
            state.running = true;
            // A new animation starts its clock at the next frame.
            startTime = Long.MIN_VALUE;
        } else if (label == 1) {
            try {
                ResultKt.throwOnFailure(result);
            } catch (RuntimeException | Error e) {
                // Cancelled (or failed) while waiting for a frame: the controller stops where it is.
                end(state);
                throw e;
            }
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Function1 frame = nanos -> {
            onFrame((Long) nanos);
            return kotlin.Unit.INSTANCE;
        };
        while (!finished) {
            label = 1;
            if (ChoreographerFrameClock.INSTANCE.withFrameNanos(frame, this) == suspended) {
                return suspended;
            }
        }
        end(state);
        return kotlin.Unit.INSTANCE;
    }

    /** Applies the request's value and velocity at this frame. */
    public void onFrame(long frameNanos) {
        Animatable state = controller.animatable;
        if (startTime == Long.MIN_VALUE) {
            startTime = frameNanos;
        }
        long playTime = frameNanos - startTime;
        Object value = request.valueAt(playTime);
        Object clamped = AnimationController.coerce(controller, value);
        state.valueState.setValue(clamped);
        state.vector = request.velocityVectorAt(playTime);
        state.duration = frameNanos;
        if (request.isFinished(playTime) || clamped != value) {
            finished = true;
            state.finishedTime = frameNanos;
            if (clamped != value) {
                state.vector.reset();
            }
        }
    }

    private void end(Animatable state) {
        state.running = false;
        state.duration = Long.MIN_VALUE;
        controller.isRunning.setValue(Boolean.FALSE);
    }
}
