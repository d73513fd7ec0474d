/** Stand-in for Compose foundation's Modifier.border(width, brush, shape) and Modifier.clickable, under the name the option chooser uses. */
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static Modifier3 border(UiModifier modifier, float width, Object brush, Shape shape) {
        return BorderModifiers.border(modifier, width, brush, shape);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with Kotlin's default mask. */
    public static Modifier3 clickable(UiModifier modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return StateFactory2.clickable(modifier, enabled, label, role, onClick, mask);
    }

    /** The start interaction that ComposeLambda2's draggable body remembers. */
    public static DragState createDragState(CompositionScope composer) {
        return new DragState();
    }
}
