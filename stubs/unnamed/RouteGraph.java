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

    /**
     * NavGraph.matchRoute(route, ...): the destination whose route class the path names (as
     * hc0.z writes it: the class name, then each argument's value after a slash), with the
     * arguments read from the path; null when none matches.
     */
    public el1 matchRoute(String path, boolean searchChildren, RouteGraph graph) {
        if (path == null) {
            return null;
        }
        for (Class<?> routeClass : destinations.keySet()) {
            String name = routeClass.getName();
            if (!path.equals(name) && !path.startsWith(name + "/")) {
                continue;
            }
            fl1 destination = new fl1(routeClass);
            String[] values = path.equals(name) ? new String[0] : path.substring(name.length() + 1).split("/", -1);
            if (values.length != destination.b().size()) {
                continue;
            }
            android.os.Bundle args = new android.os.Bundle();
            int i = 0;
            for (String argument : destination.b().keySet()) {
                args.putString(argument, android.net.Uri.decode(values[i++]));
            }
            return new el1(destination, args);
        }
        return null;
    }
}
