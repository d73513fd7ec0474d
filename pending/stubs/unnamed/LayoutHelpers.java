/**
 * Merged class. Layout members: stand-in for Compose foundation's Box measure policy under the name
 * the lobby calls. Other areas may add their members here.
 */
package unnamed;

public class LayoutHelpers {
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
