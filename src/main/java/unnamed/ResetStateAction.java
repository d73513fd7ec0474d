/*
 * Suspend block that snaps an AnimationController to a given value. It stops the animatable, marks
 * the controller as not running and writes the coerced argument into both state holders.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ResetStateAction extends SuspendLambda implements Callback {
    public final AnimationController owner;
    public final Object argument;

    public ResetStateAction(AnimationController owner, Object argument, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object continuation) {
        Continuation continuationTyped = (Continuation) continuation;
        // Each call builds a fresh instance bound to the new continuation and runs its body at
        // once with Unit.
        return new ResetStateAction(owner, argument, continuationTyped).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any state is touched.
        ComposeUtils.throwIfFailure(result);
        AnimationController owner = this.owner;
        Animatable animatable = owner.animatable;
        Animatable controller = animatable;
        controller.vector.reset();
        controller.duration = Long.MIN_VALUE;
        owner.isRunning.setValue(Boolean.FALSE);
        Object value = argument;
        // The argument is coerced once and the same result goes to valueState and currentState,
        // which keeps the two in step.
        Object controllerTyped = AnimationController.coerce(owner, value);
        controller.valueState.setValue(controllerTyped);
        owner.currentState.setValue(controllerTyped);
        return Unit.INSTANCE;
    }
}
