/**
 * Stand-in for several Compose and Kotlin top-level helpers that the app's code calls under one
 * name: animation specs (tween, spring, infiniteRepeatable), modifier materialization, TextUnit
 * parts, the vector path number reader and the snapshot and job error throws. The coroutine
 * helpers (launch, launchOn) are the coroutines part of this class.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class AnimationSpecs {
    /** Material's default card elevation (ElevationTokens.Level1), in dp. */
    public static final float DEFAULT_ELEVATION = 1.0f;
    /** TextUnit.Unspecified: no unit type, NaN value. */
    public static final long unspecified = 0x7FC00000L;
    /** The launcher of the text-processing activities that a text field's menu offers (ResolverLaunchAction). */
    public static final ActivityLauncher launcher = new ActivityLauncher();

    private AnimationSpecs() {
    }

    /**
     * tween(durationMillis, easing) through Kotlin's defaults call: the delay is always 0 here, and
     * bit 4 of mask (or a null easing) takes FastOutSlowInEasing.
     */
    public static TimedInterpolator tween(int durationMillis, int mask, Easing easing) {
        Easing e = (mask & 4) != 0 || easing == null ? Easings.DEFAULT : easing;
        return new TimedInterpolator(durationMillis, 0, e);
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) through Kotlin's defaults call: bits 1,
     * 2 and 4 of mask take the defaults (no bounce, medium stiffness 1500, no threshold).
     */
    public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringConfig((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** spring under the other names that the app's code calls it by (the arguments are spring's). */
    public static SpringConfig tween$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static SpringConfig defaults(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /**
     * infiniteRepeatable(animation, repeatMode) through Kotlin's defaults call: bit 2 of mask means
     * the default RepeatMode.Restart; otherwise the caller asked for RepeatMode.Reverse (the only
     * other mode).
     */
    public static InfiniteRepeatableSpec infiniteRepeatable(StateFactory animation, int mask) {
        return new InfiniteRepeatableSpec(animation, (mask & 2) == 0);
    }

    /**
     * Composer.materialize: composed modifier elements are expanded in the composition. This
     * stand-in has no composed elements, so the chain is already materialized and returned as it is.
     */
    public static <T> T materialize(Object composer, T modifier) {
        return modifier;
    }

    /** Another name of materialize in the app's code. */
    public static <T> T materializeModifier(Object composer, T modifier) {
        return materialize(composer, modifier);
    }

    /** Another name of materialize in the app's code. */
    public static <T> T resolveModifier(Object composer, T modifier) {
        return materialize(composer, modifier);
    }

    /** Another name of materialize in the app's code. */
    public static <T> T composeModifier(Object composer, T modifier) {
        return materialize(composer, modifier);
    }

    /** Another name of materialize in the app's code. */
    public static <T> T wrapNode(Object composer, T modifier) {
        return materialize(composer, modifier);
    }

    /** rememberScrollState(): a scroll position at 0, remembered in the composition. */
    public static ScrollPosition rememberScrollState(CompositionScope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new ScrollPosition(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }

    /** Modifier.verticalScroll(state): the content keeps its full height and scrolls by state. */
    public static Modifier3 verticalScroll(Modifier3 modifier, ScrollPosition state) {
        return modifier.then(new VerticalScrollElement(state));
    }

    /** The value of a packed TextUnit (the float in its low 32 bits). */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }

    /** The place of a card id in its 54-card deck (two decks: ids 0 to 107); other ids are returned as they are. */
    public static int cardIndex(int id) {
        return id >= 0 && id < 108 ? id % 54 : id;
    }

    /**
     * Reads a number of a vector path (sign, digits, one point, exponent) from start, not past end.
     * Returns the index after it in the high 32 bits and the float's bits in the low 32 bits; the
     * float is NaN when no number was read.
     */
    public static long parseNumber(int start, int end, String str) {
        int i = start;
        if (i < end && (str.charAt(i) == '-' || str.charAt(i) == '+')) {
            i++;
        }
        boolean digits = false;
        boolean dot = false;
        while (i < end) {
            char c = str.charAt(i);
            if (c >= '0' && c <= '9') {
                digits = true;
            } else if (c == '.' && !dot) {
                dot = true;
            } else {
                break;
            }
            i++;
        }
        if (digits && i < end && (str.charAt(i) == 'e' || str.charAt(i) == 'E')) {
            int j = i + 1;
            if (j < end && (str.charAt(j) == '-' || str.charAt(j) == '+')) {
                j++;
            }
            int k = j;
            while (k < end && str.charAt(k) >= '0' && str.charAt(k) <= '9') {
                k++;
            }
            if (k > j) {
                i = k;
            }
        }
        float value = Float.NaN;
        if (digits) {
            try {
                value = Float.parseFloat(str.substring(start, i));
            } catch (NumberFormatException e) {
                value = Float.NaN;
            }
        }
        return ((long) i << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /**
     * kotlinx's scope.launch(context, start, block) through Kotlin's defaults call: bit 1 of mask
     * (or a null context) takes the scope's own context, bit 2 the DEFAULT start. The callers that
     * leave bit 2 out (mask 1) gave a start of their own, which this form drops: they are taken as
     * UNDISPATCHED (run on the caller's thread up to the first suspension), the start that such
     * callers give.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return BuildersKt.launch(scope, ctx, start, block);
    }

    /** Launches block in a new scope on context (a dispatcher), outside any caller's scope. */
    public static Job launchOn(CoroutineContext context, Function2 block) {
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    /** A write in a read-only snapshot. */
    public static void reportReadOnly() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    /** An operation this object does not support. */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * The app's screen title (the lobby's line with the player's name): large text in the header
     * colour, tagged text_title. style, when given, is a ResolvedStyle; bit 2 of defaults drops it.
     */
    public static void drawLabel(String text, Modifier3 modifier, Object style, CompositionScope composer, int changed, int defaults) {
        Modifier3 tagged = TagModifiers.withStringTag(modifier == null ? ModifierCompanion.INSTANCE : modifier, "text_title");
        ResolvedStyle resolved = (defaults & 4) != 0 ? null : (ResolvedStyle) style;
        TextComposables.text(text, tagged, Palette.HEADER_TOP, TextUnits.pack(24.0f, TextUnits.TYPE_SP), null, 0L, null, null, 0L, 1, true, 1, 1,
                resolved, composer, changed, 0, 0);
    }

    /**
     * The composable that DeferredCall2's kinds 0 to 2 draw: the count of
     * the selection state's selected cards as a text of fontSize sp, dimmed (38% black) when not
     * enabled.
     */
    public static void draw(SelectionState state, float fontSize, boolean enabled, CompositionScope composer, int changed) {
        Paths.draw(String.valueOf(state.selected.size()), enabled, fontSize, composer, changed);
    }
}
