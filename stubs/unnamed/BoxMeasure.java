/**
 * Stand-in for Compose foundation's box measure policy under the name some of the app's code calls
 * (see BoxLayout), and the type under which one caller keeps a layout policy (BoxPolicy and
 * RowPolicy implement it).
 */
package unnamed;

public interface BoxMeasure extends MeasurePolicy {
    static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
