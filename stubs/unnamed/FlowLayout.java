/** Stand-in for Compose foundation's FlowRow under the name the wild chooser (GameTableLambda) calls it by: the same as FlowLayouts.flowRow. */
package unnamed;

public final class FlowLayout {
    private FlowLayout() {
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment, int maxItemsInRow,
            int maxLines, Object content, CompositionScope composer, int changed, int defaults) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, alignment, maxItemsInRow, maxLines, content, composer, changed, defaults);
    }
}
