/**
 * Stand-in for Compose foundation's FlowRow under the name the tribute dialogs
 * (CompositionRenderer) call it by: GameUtilsKt.flowLayout through renderContainerWithDefaults.
 */
package unnamed;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment, int maxItemsInRow,
            int maxLines, Object content, CompositionScope composer, int changed, int defaults) {
        GameUtilsKt.renderContainerWithDefaults(modifier, horizontalArrangement, verticalArrangement, alignment, maxItemsInRow, maxLines,
                content, composer, changed, defaults);
    }
}
