/** Stand-in for Compose foundation's RowKt under its short name: a is rowMeasurePolicy (see RowLayout.measurePolicy). */
package unnamed;

public final class ab2 {
    private ab2() {
    }

    public static RowPolicy a(Object arrangement, Object alignment, CompositionScope composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
