/**
 * Stand-in for small Compose calls under the name the card widgets use: currentCompositeKeyHash
 * (the hash of the composer's compound key, as a compiled layout stores it on its node) and
 * Modifier.offset(x, y) in Kotlin's default-argument form. Other members are added by their callers' areas.
 */
package unnamed;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    /**
     * combine(first, second, transform).onEach(action).onCompletion { onDone() }: the combined
     * values, each handed to action, and onDone run once the collection ends (normally or not).
     */
    public static kotlinx.coroutines.flow.Flow combine(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlin.jvm.functions.Function3 transform, kotlin.jvm.functions.Function2 action, tf0 onDone) {
        kotlinx.coroutines.flow.Flow each = kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.combine(first, second, transform), action);
        return kotlinx.coroutines.flow.FlowKt.onCompletion(each, (collector, cause, completion) -> {
            onDone.a();
            return kotlin.Unit.INSTANCE;
        });
    }

    public static int currentCompositeKeyHash(CompositionScope composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** Modifier.offset(x, y) in dp; mask bit 1 leaves x 0, bit 2 leaves y 0. */
    public static Modifier3 offsetDefault(UiModifier modifier, float x, float y, int mask) {
        return ModifierOps.offset(modifier, x, y, mask);
    }
}
