/**
 * Stand-in for Compose foundation's size modifiers under the name the card rows use: the same
 * members as SizeModifiers (width, size, sizeOf, sizeInDp, fillHorizontal, ...), inherited, plus
 * heightIn.
 */
package unnamed;

public final class Modifier3Helper extends SizeModifiers {
    private Modifier3Helper() {
    }

    /** Modifier.height(dp) as these callers name it; a NaN height (Dp.Unspecified) leaves the height free. */
    public static Modifier3 heightIn(UiModifier modifier, float height) {
        return height(modifier, height);
    }
}
