/**
 * Stand-in for the navigation and table containers that ComposeLambda3 restarts (kinds 8 and 11):
 * a back-stack entry's content under its saved state, and the table's side panel box.
 */
package unnamed;

public final class DialogComposables {
    private DialogComposables() {
    }

    /**
     * NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): the entry's content with
     * its saveable state kept under the entry.
     */
    public static void drawSheet(SheetState entry, SheetConfig holder, ComposableLambda content, CompositionScope composer, int changed) {
        composer.startRestartGroup(-1579360880);
        holder.saveValue(entry, content, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                drawSheet(entry, holder, content, (CompositionScope) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The table's side panel: a box with modifier holding content while a side panel is shown. */
    public static void drawPanel(PanelState panel, Modifier3 modifier, ComposableLambda content, CompositionScope composer, int changed) {
        composer.startRestartGroup(-1105436402);
        boolean shown = (Boolean) panel.leftVisible.getValue() || (Boolean) panel.rightVisible.getValue();
        Spacers.emit(composer, LayoutHelpers.boxPolicy(new Alignment2D(-1.0f, -1.0f), false), modifier, () -> {
            if (shown) {
                content.invoke(composer, 0);
            }
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                drawPanel(panel, modifier, content, (CompositionScope) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
