/** Merged helpers of the app (other areas add their members here): random sources and view parents. */
package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Also the plain base class that Mailbox and IdleState extend. */
public class StyleResolver {
    public StyleResolver() {
    }

    /**
     * kotlinx.coroutines' invokeOnCompletion of a job (not on cancelling): handler runs once the
     * job completes, at once when invokeImmediately and the job has completed already.
     */
    public static Disposable invokeOnCompletion(kotlinx.coroutines.JobSupport job, boolean invokeImmediately, kotlin.jvm.functions.Function1 handler) {
        kotlinx.coroutines.DisposableHandle handle = job.invokeOnCompletion(false, invokeImmediately, handler);
        return handle::dispose;
    }

    /**
     * Compose UI's merged ruler value (a ruler made as maxOf (max true) or minOf the rulers): the
     * largest or smallest value that the rulers have in the placement scope, or the default when
     * none has one. The plain layout provides no ruler values, so it is the default.
     */
    public static Float resolveCurve(jy1 scope, boolean max, ObservedScope[] rulers, float defaultValue) {
        return defaultValue;
    }

    /**
     * Compose UI's resolveDefaults(style, layoutDirection): the style with its unset values at
     * their defaults (black, 14 sp, normal weight, start alignment). The stand-in's style holds no
     * text direction, so the layout direction changes nothing here.
     */
    public static ResolvedStyle resolve(ResolvedStyle style, LayoutDirection direction) {
        return new ResolvedStyle(style.color != Color2.UNSPECIFIED ? style.color : Color2.BLACK,
                style.fontSize != 0L ? style.fontSize : TextUnits.pack(14.0f, TextUnits.TYPE_SP),
                style.fontWeight != null ? style.fontWeight : TextWeight.NORMAL, style.letterSpacing, style.shadow, style.fontFamily,
                style.textAlign != 0 ? style.textAlign : 5, style.lineHeight, 0);
    }

    /** resolve under the short name the text line-limit node (TextLayoutNode) calls. */
    public static ResolvedStyle J(ResolvedStyle style, LayoutDirection direction) {
        return resolve(style, direction);
    }

    /** A random source with the given seed (Kotlin's Random(seed)). */
    public static RandomEngine createRandom(int seed) {
        return new RandomEngine(seed);
    }

    /** The view's parent, or null when it has none. */
    public static ViewParent getParentOrNull(View view) {
        return view.getParent();
    }

    /** Compose UI's invalidateSemantics(node): the node's semantics are collected again. */
    public static void invalidate(ModifierNode node) {
        node.invalidateSemantics();
    }

    /** getParentOrNull under the name some callers use. */
    /** A destination and the graphs that hold it, innermost first (Navigation's NavDestination.hierarchy). */
    public static java.util.List flatten(Node node) {
        java.util.ArrayList hierarchy = new java.util.ArrayList();
        for (Node layer = node; layer != null; layer = layer.linkedNode) {
            hierarchy.add(layer);
        }
        return hierarchy;
    }

    /** flatten (the destination's hierarchy) under the name the navigation transitions call. */
    public static java.util.List children(Node node) {
        return flatten(node);
    }

    public static ViewParent parentOf(View view) {
        return getParentOrNull(view);
    }

    /** A game option that picks one of choices (the option lists of RoomSettings and OptionCatalog). */
    public static GameOption choice(String key, String label, Object defaultValue, java.util.List choices, String hint) {
        return GameOption.choiceOption(key, label, defaultValue, choices, hint);
    }

    public static GameOption choiceOption(String key, String label, Object defaultValue, java.util.List choices, String hint) {
        return GameOption.choiceOption(key, label, defaultValue, choices, hint);
    }

    /** A yes/no game option. */
    public static GameOption toggle(String key, String label, boolean defaultValue, String hint) {
        return GameOption.toggleOption(key, label, defaultValue, hint);
    }

    public static GameOption toggleOption(String key, String label, boolean defaultValue, String hint) {
        return GameOption.toggleOption(key, label, defaultValue, hint);
    }

    public static AnimationOwner rememberTransition(String label, CompositionScope composer, int changed) {
        return InfiniteAnimations.rememberTransition(label, composer, changed);
    }

    public static InfiniteAnimations.FloatAnimation animateFloat(AnimationOwner owner, float initialValue, float targetValue, Object spec, String label, CompositionScope composer, int changed, int defaults) {
        return InfiniteAnimations.animateFloat(owner, initialValue, targetValue, spec, label, composer, changed, defaults);
    }

    /** invalidate (the node's semantics are collected again) under the name a cleared text substitution calls (MultiTaskRunner kind 4). */
    public static void resetState(ModifierNode node) {
        invalidate(node);
    }

    /**
     * Runs action on argument; when it fails, cancels job with the failure and waits for the job
     * to finish before the failure goes on to the caller. CoroutineFailureState is its frame
     * (failure kept while the job finishes); returns the action's result or COROUTINE_SUSPENDED.
     */
    public static Object f(Callback action, Object argument, kotlinx.coroutines.Job job, kotlin.coroutines.Continuation continuation) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        CoroutineFailureState frame;
        if (continuation instanceof CoroutineFailureState && (((CoroutineFailureState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CoroutineFailureState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CoroutineFailureState(continuation);
        }
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                try {
                    return action.invoke(argument);
                } catch (Throwable failure) {
                    job.cancel(kotlinx.coroutines.ExceptionsKt.CancellationException("action failed", failure));
                    frame.failure = failure;
                    frame.label = 1;
                    if (job.join(frame) == suspended) {
                        return suspended;
                    }
                    throw failure;
                }
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(frame.failure));
                throw new IllegalStateException(frame.failure);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
