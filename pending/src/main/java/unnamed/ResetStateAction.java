package unnamed;

public final class ResetStateAction extends dr2 implements Callback {
    public final AnimationController owner;
    public final Object argument;

    public ResetStateAction(AnimationController owner, Object argument, ow continuation) {
        super(1, continuation);
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object k(Object continuation) {
        ow continuationTyped = (ow) continuation;
        // A fresh instance bound to the new continuation runs at once with the unit value.
        return new ResetStateAction(owner, argument, continuationTyped).r(o53.a);
    }

    @Override
    public final Object r(Object result) {
        // A failed result is rethrown before any state is reset.
        ComposeUtils.throwIfFailure(result);
        AnimationController owner = this.owner;
        lb animatable = owner.animatable;
        lb controller = animatable;
        controller.g.d();
        controller.h = Long.MIN_VALUE;
        owner.isRunning.setValue(Boolean.FALSE);
        Object value = argument;
        // The same coerced value goes to both the animatable and currentState, so the two stay
        // equal.
        Object controllerTyped = AnimationController.coerce(owner, value);
        controller.f.setValue(controllerTyped);
        owner.currentState.setValue(controllerTyped);
        return o53.a;
    }
}
