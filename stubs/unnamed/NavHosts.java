/**
 * Stand-in for AndroidX Navigation Compose's NavHost(navController, startDestination, ..., builder):
 * builds the graph once per builder, hands it to the controller and draws the content of the
 * controller's current entry (read from its state, so navigating recomposes the host). The old
 * destination's group leaves the composition when another entry shows; there are no transitions.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class NavHosts {
    private NavHosts() {
    }

    /**
     * The host's content, within Flags.Screen's restart group (NavHost, whose restart block is
     * ScreenContentLambda).
     */
    public static void navHost(HostController controller, Object startRoute, Callback builder, CompositionScope composer, int changed) {
        boolean invalid = composer.changedInstance(builder) | composer.changedInstance(controller);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerCompanion.EMPTY) {
            RouteGraph graph = new RouteGraph(startRoute);
            builder.invoke(graph);
            controller.setGraph(graph);
            remembered = graph;
            composer.updateRememberedValue(remembered);
        }
        RouteGraph graph = (RouteGraph) remembered;
        BackStackEntry entry = controller.currentEntry();
        if (entry != null) {
            Function4 content = graph.contentFor(entry.route);
            // One group per entry: a new entry replaces the old destination's content.
            composer.startReplaceGroup(entry.id.hashCode());
            content.invoke(ComposeScope.INSTANCE, entry, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(0);
            composer.endGroup(false);
        }
    }
}
