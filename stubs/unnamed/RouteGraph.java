/**
 * Stand-in for AndroidX Navigation Compose's NavGraphBuilder and the NavGraph it builds, for
 * type-safe routes: each destination is a route class with its content (a composable of
 * (ComposeScope, BackStackEntry, composer, changed)). A route's class finds its destination.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function4;

public final class RouteGraph {
    /** The route shown first, when the back stack is empty. */
    public final Object startRoute;
    public final LinkedHashMap<Class<?>, Function4> destinations = new LinkedHashMap<>();

    public RouteGraph(Object startRoute) {
        this.startRoute = startRoute;
    }

    /** composable<T> { content }: adds the destination of routeClass. */
    public void composable(Class<?> routeClass, Function4 content) {
        destinations.put(routeClass, content);
    }

    /** The content of route's destination; fails as NavController.navigate does for a route not in the graph. */
    public Function4 contentFor(Object route) {
        Function4 content = destinations.get(route.getClass());
        if (content == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + destinations.keySet());
        }
        return content;
    }
}
