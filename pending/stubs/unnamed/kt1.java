/**
 * Stand-in for Compose helpers merged under the short holder name kt1: W is foundation's
 * Modifier.offset(x, y) in dp with Kotlin's default mask (see ModifierOps.offset). Merged class:
 * other areas add their members here.
 */
package unnamed;

public final class kt1 {
    private kt1() {
    }

    public static Modifier3 W(UiModifier modifier, float x, float y, int mask) {
        return ModifierOps.offset(modifier, x, y, mask);
    }
}
