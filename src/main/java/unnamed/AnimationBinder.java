/*
 * A coroutine that keeps an animation controller following a changing target. It checks the target
 * once per frame, and when the value differs from the last one it animated to, it starts a 300 ms
 * tween to it and waits for that tween before checking again. The loop has no exit of its own.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * The launched effect of ComposeLambda2 kind 7 (kind 22): on each frame that the target offset
 * differs from the one last animated to, the controller animates to it.
 */
public final class AnimationBinder extends SuspendBlock {
    public final AnimatedState target;
    public final AnimationController controller;
    private Object last;

    public AnimationBinder(AnimatedState target, AnimationController controller, Continuation completion, int kind) {
        super(null, completion, kind);
        this.target = target;
        this.controller = controller;
        // Starting from the current value means nothing is animated at first; only later changes
        // start a tween.
        this.last = target.getValue();
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AnimationBinder(target, controller, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimationBinder) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The frame callback does nothing; waiting for it only paces the check to once per frame.
        Function1 frame = nanos -> kotlin.Unit.INSTANCE;
        while (true) {
            Object value = target.getValue();
            if (!value.equals(last)) {
                last = value;
                if (AnimationController.animate(controller, value, AnimationSpecs.tween(300, 0, null), this) == suspended) {
                    return suspended;
                }
            } else if (ChoreographerFrameClock.INSTANCE.withFrameNanos(frame, this) == suspended) {
                return suspended;
            }
        }
    }
}
