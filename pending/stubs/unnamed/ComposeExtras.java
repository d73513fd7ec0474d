/**
 * Stand-in for small Compose calls under the name the card widgets use: currentCompositeKeyHash
 * (the hash of the composer's compound key, as a compiled layout stores it on its node) and
 * Modifier.offset(x, y) in Kotlin's default-argument form. Other members are added by their callers' areas.
 */
package unnamed;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static int currentCompositeKeyHash(CompositionScope composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** Modifier.offset(x, y) in dp; mask bit 1 leaves x 0, bit 2 leaves y 0. */
    public static Modifier3 offsetDefault(UiModifier modifier, float x, float y, int mask) {
        return ModifierOps.offset(modifier, x, y, mask);
    }
}
