/** Stand-in for Compose foundation's background modifiers and Box measure policy, under the holder name some callers use. */
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier3 background(UiModifier modifier, long color, Shape shape) {
        return ModifierOps.background(modifier, color, shape);
    }

    public static Modifier3 backgroundColor(UiModifier modifier, long color, Shape shape) {
        return ModifierOps.background(modifier, color, shape);
    }

    public static Modifier3 backgroundBrush(UiModifier modifier, Object brush, Shape shape) {
        return ModifierOps.backgroundBrush(modifier, brush, shape);
    }

    /** Modifier.background(brush, shape), as the option chooser calls it. */
    public static Modifier3 background(UiModifier modifier, Brush2 brush, Shape shape) {
        return backgroundBrush(modifier, brush, shape);
    }

    /** Box(modifier) with no content: a leaf node that shows the modifier (its background). */
    public static void background(UiModifier modifier, CompositionScope composer, int changed) {
        ModifierOps.leaf(modifier, composer, changed);
    }

    /** Box's measure policy: children layered and aligned by alignment. */
    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
