/** Stand-in for Compose foundation's modifiers, under the holder name some callers use (see ModifierOps). */
package unnamed;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static Modifier3 backgroundColor(UiModifier modifier, long color, Shape shape) {
        return ModifierOps.background(modifier, color, shape);
    }

    public static Modifier3 backgroundBrush(UiModifier modifier, Object brush, Shape shape) {
        return ModifierOps.backgroundBrush(modifier, brush, shape);
    }

    public static Modifier3 drawBehind(UiModifier modifier, Callback onDraw) {
        return ModifierOps.drawBehind(modifier, onDraw);
    }

    public static Modifier3 offset(UiModifier modifier, float x, float y, int mask) {
        return ModifierOps.offset(modifier, x, y, mask);
    }

    public static Modifier3 offsetBy(UiModifier modifier, Callback offset) {
        return ModifierOps.offsetBy(modifier, offset);
    }

    /** Modifier.offset { IntOffset } under the name the game button calls (see ModifierOps.offsetBy). */
    public static Modifier3 layoutWith(UiModifier modifier, Callback offset) {
        return ModifierOps.offsetBy(modifier, offset);
    }
}
