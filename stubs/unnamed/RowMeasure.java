/**
 * Stand-in for Compose foundation's RowKt: Row's measure policy under the name the app's code calls
 * (see RowLayout), and the type under which one caller keeps such a policy (RowPolicy implements it).
 */
package unnamed;

public interface RowMeasure extends MeasurePolicy {
    static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, CompositionScope composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
