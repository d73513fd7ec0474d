/** Stand-in for Compose foundation's box measure policy under the name some of the app's code calls (see BoxLayout). */
package unnamed;

public final class MeasureHelper {
    private MeasureHelper() {
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
