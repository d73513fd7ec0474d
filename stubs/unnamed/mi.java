/** Stand-in for Compose foundation's Box measure policy factory under its short holder name: d(alignment, propagateMinConstraints) (see BoxLayout). */
package unnamed;

public final class mi {
    /** Compose foundation's Box(modifier) without content: a leaf of the modifier's size. */
    public static void a(Modifier3 modifier, CompositionScope composer, int changed) {
        ModifierOps.leaf(modifier, composer, changed);
    }

    private mi() {
    }

    public static BoxPolicy d(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
