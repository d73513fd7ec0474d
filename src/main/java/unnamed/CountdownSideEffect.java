/*
 * A coroutine state machine for a one-shot pulse. label records which animate call the coroutine
 * is suspended in, so each resume continues with the right half: first pulse rises to 1 over 140
 * ms, then falls back to 0 over 260 ms. create copies the captured arguments, so each launch
 * starts at label 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * ProgressRing's pulse effect (launched on pulseKey): once pulseKey differs from the first key the
 * button saw, the pulse animatable runs up to 1 and back to 0; in inspection mode it stays put.
 */
public final class CountdownSideEffect extends SuspendLambda implements Function {
    public final int pulseKey;
    public final int initialPulseKey;
    public final boolean inspection;
    public final AnimationController pulse;
    /**
     * 0 before start, 1 while rising to 1, 2 while falling back to 0.
     */
    int label;

    public CountdownSideEffect(int pulseKey, int initialPulseKey, boolean inspection, AnimationController pulse, Continuation continuation) {
        super(2, continuation);
        this.pulseKey = pulseKey;
        this.initialPulseKey = initialPulseKey;
        this.inspection = inspection;
        this.pulse = pulse;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CountdownSideEffect(pulseKey, initialPulseKey, inspection, pulse, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CountdownSideEffect) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Returns at once on the button's first key, so a key of 3 after a first key of 3
                // plays nothing, while 4 after 3 plays the pulse.
                if (inspection || pulseKey == initialPulseKey) {
                    return kotlin.Unit.INSTANCE;
                }
                // The label is set before suspending so that the resume lands in case 1.
                label = 1;
                if (AnimationController.animate(pulse, 1.0F, AnimationSpecs.tween(140, 4, null), this) == suspended) {
                    return suspended;
                }
                // fall through: the first half finished at once
            case 1:
                // A cancelled or failed first half throws here, so the fall back to 0 never
                // starts.
                ResultKt.throwOnFailure(result);
                label = 2;
                if (AnimationController.animate(pulse, 0.0F, AnimationSpecs.tween(260, 4, null), this) == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
