/**
 * Stand-in for the effects of Compose animation's animateValueAsState. Kind 0 is the
 * LaunchedEffect that takes each new target from the channel and launches kind 1 for it, unless
 * it equals the target asked for last (at first the controller's); kind 1 animates the controller
 * to that target with the current spec (ending the animation that runs) and then hands the value
 * to the finished listener, if any.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class AnimationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object channel;
    public final AnimationController controller;
    /** The spec (StateFactory) in force, as a state updated at each composition. */
    public final AnimatedState specState;
    /** The finished listener (a one-argument function or null), as a state. */
    public final AnimatedState listenerState;
    public final int kind;
    /** Kind 1: the target to animate to; kind 0: the target asked for last. */
    public Object target;
    public CoroutineScope scope;
    public int label;

    public AnimationEffect(Object channel, AnimationController controller, AnimatedState specState, AnimatedState listenerState,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.channel = channel;
        this.controller = controller;
        this.specState = specState;
        this.listenerState = listenerState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        AnimationEffect copy = new AnimationEffect(channel, controller, specState, listenerState, completion, kind);
        copy.target = target;
        copy.scope = (CoroutineScope) value;
        return copy;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimationEffect) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kind == 0 ? collect(result) : animate(result);
    }

    private Object collect(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ReceiveChannel targets = (ReceiveChannel) channel;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            target = controller.currentState.getValue();
        } else {
            ResultKt.throwOnFailure(result);
            launchAnimation(result);
        }
        while (true) {
            label = 1;
            Object next = targets.receive(this);
            if (next == suspended) {
                return suspended;
            }
            launchAnimation(next);
        }
    }

    private void launchAnimation(Object newTarget) {
        if (java.util.Objects.equals(newTarget, target)) {
            return;
        }
        target = newTarget;
        AnimationEffect child = new AnimationEffect(channel, controller, specState, listenerState, null, 1);
        child.target = newTarget;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, child);
    }

    private Object animate(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            if (AnimationController.animate(controller, target, (StateFactory) specState.getValue(), this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        Object listener = listenerState.getValue();
        if (listener != null) {
            ((Function1) listener).invoke(controller.getCurrentValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
