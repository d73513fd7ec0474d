/**
 * Stand-in for Compose helpers merged under the short holder name ey0: P is foundation's
 * Modifier.background(color, shape) (see Backgrounds). Merged class: other areas add their members.
 */
package unnamed;

public final class ey0 {
    private ey0() {
    }

    /** Compose UI's invalidateDraw(node): the node's layout node is drawn again. */
    public static void h0(Object node) {
        ((ModifierNode) node).invalidateDraw();
    }

    public static Modifier3 P(UiModifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
