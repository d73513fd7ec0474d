/** Stand-in for the restart lambda of the transition child animation's composable: reruns ComposeHelpers.layoutWithAnimation. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimationRestartLambda implements ComposableFunction {
    public final AnimTransition transition;
    public final ChildAnimation animation;
    public final Float initial;
    public final Float target;
    public final AnimSpec spec;
    public final int changed;
    public final int kind;

    public AnimationRestartLambda(AnimTransition transition, ChildAnimation animation, Float initial, Float target, AnimSpec spec,
            int changed, int kind) {
        this.transition = transition;
        this.animation = animation;
        this.initial = initial;
        this.target = target;
        this.spec = spec;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.layoutWithAnimation(transition, animation, initial, target, spec, (CompositionScope) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
