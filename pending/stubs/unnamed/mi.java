/** Stand-in for Compose foundation's Box measure policy factory under its short holder name: d(alignment, propagateMinConstraints) (see BoxLayout). */
package unnamed;

public final class mi {
    private mi() {
    }

    public static BoxPolicy d(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
