/**
 * Stand-in for Compose animation's rememberInfiniteTransition and InfiniteTransition.animateFloat
 * as compiled code calls them (StyleResolver.rememberTransition / animateFloat hand over to these):
 * an AnimationOwner remembered per call site and run while it holds animations, and one
 * FloatStateHolder per animateFloat call, kept in the owner while it is in the composition.
 */
package unnamed;

public final class InfiniteAnimations {
    private InfiniteAnimations() {
    }

    /** What animateFloat gives back: the animated value's state. */
    public static final class FloatAnimation {
        public final FloatStateHolder state;

        public FloatAnimation(FloatStateHolder state) {
            this.state = state;
        }
    }

    public static AnimationOwner rememberTransition(String label, CompositionScope composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new AnimationOwner(label);
            composer.updateRememberedValue(remembered);
        }
        AnimationOwner owner = (AnimationOwner) remembered;
        owner.run(composer);
        return owner;
    }

    public static FloatAnimation animateFloat(AnimationOwner owner, float initialValue, float targetValue, Object spec, String label, CompositionScope composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new FloatAnimation(new FloatStateHolder(owner, initialValue, targetValue, asFloatSpec(spec)));
            composer.updateRememberedValue(remembered);
        }
        FloatAnimation animation = (FloatAnimation) remembered;
        FloatStateHolder holder = animation.state;
        // New bounds restart the animation from the new start value.
        if (holder.minValue != initialValue || holder.maxValue != targetValue) {
            holder.minValue = initialValue;
            holder.maxValue = targetValue;
            holder.animatable = new TargetAnimation(asFloatSpec(spec), GameUiUtils.SAVER_PAIR_A, initialValue, targetValue, null);
            holder.valueState.setValue(initialValue);
        }
        // The holder is in the owner's list while this call site is in the composition.
        Object registration = composer.rememberedValue();
        if (registration == ComposerCompanion.EMPTY) {
            owner.addAnimation(holder);
            registration = new Dismissal(owner, holder);
            composer.updateRememberedValue(registration);
        }
        return animation;
    }

    static FloatSpec asFloatSpec(Object spec) {
        if (spec instanceof FloatSpec) {
            return (FloatSpec) spec;
        }
        StateFactory factory = (StateFactory) spec;
        return new FloatSpec() {
            @Override
            public TriInterpolator create(DualRef converter) {
                return factory.create(converter);
            }
        };
    }

    /** Removes the animation from its owner when its call site leaves the composition. */
    static final class Dismissal implements ScopeObserver {
        final AnimationOwner owner;
        final FloatStateHolder holder;

        Dismissal(AnimationOwner owner, FloatStateHolder holder) {
            this.owner = owner;
            this.holder = holder;
        }

        @Override
        public void acquire() {
        }

        @Override
        public void release() {
            owner.removeAnimation(holder);
        }

        @Override
        public void abandon() {
        }
    }
}
