/**
 * Merged class. Layout members: stand-in for Compose foundation's Box measure policy, and for the
 * policy of a Popup's content (OVERLAY: each child measured with the popup's constraints and placed
 * at its top start). Other areas may add their members here.
 */
package unnamed;

public class LayoutPolicies {
    public static final BoxPolicy OVERLAY = new BoxPolicy(WindowBoundsMode.TOP_START, true);

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
