/** Stand-in for Compose foundation's Modifier.background, under the holder name some callers use. */
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier3 background(UiModifier modifier, long color, Shape shape) {
        return ModifierOps.background(modifier, color, shape);
    }

    public static Modifier3 background(UiModifier modifier, Object brush, Shape shape) {
        return ModifierOps.backgroundBrush(modifier, brush, shape);
    }
}
