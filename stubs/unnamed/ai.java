/** Stand-in for Compose UI's ComposedModifier helpers under their short holder name: v is Composer.materialize (see AnimationSpecs). */
package unnamed;

public final class ai {
    /** Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's default mask (see AnimationSpecs.spring). */
    public static SpringConfig J(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** Compose foundation's Box(modifier, propagateMinConstraints, content) with content. */
    public static void f(Modifier3 modifier, boolean propagateMinConstraints, ComposableLambda content, CompositionScope composer, int changed) {
        LayoutOps.box(modifier, propagateMinConstraints, content, composer, changed);
    }

    /** The empty content of a Box (a composable singleton lambda): it draws nothing. */
    public static final ComposableLambda d = new ComposableLambda(-1, false, (TernaryInvokable) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    /** kotlinx's scope.launch(context, start, block) through Kotlin's defaults call (see AnimationSpecs.launch). */
    public static kotlinx.coroutines.Job t(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return AnimationSpecs.launch(scope, context, block, mask);
    }

    private ai() {
    }

    public static Modifier3 v(Object composer, UiModifier modifier) {
        return (Modifier3) AnimationSpecs.materialize(composer, modifier);
    }
}
