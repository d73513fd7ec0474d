/**
 * Stand-in for AndroidX Navigation's NavHostController: a NavController (NavControllerHost, as its
 * state saver sees it) made for a context, with its graph (set by NavHosts) and its back stack of
 * entries, each showing one route.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class HostController extends NavControllerHost {
    public final Context context;
    public final NavigationState navigation = new NavigationState();

    /** The graph NavHost set (null until then), and the entry on top of the back stack as observable state. */
    public RouteGraph graph;
    private final MutableState current = new MutableState(null);
    private int nextId;

    public HostController(Context context) {
        super(new NavControllerState(new NavigatorRegistry()));
        this.context = context;
    }

    /** Takes the graph; an empty back stack then shows the graph's start route. */
    public void setGraph(RouteGraph graph) {
        this.graph = graph;
        if (navigation.backStack.isEmpty()) {
            push(graph.startRoute);
        }
    }

    /** The entry shown (a read that recomposes its reader when the controller navigates). */
    public BackStackEntry currentEntry() {
        return (BackStackEntry) current.getValue();
    }

    /**
     * Shows route unless it is already the current one (routes compare by equals, so a game
     * route with another game type navigates). The back stack is cleared first: each screen of
     * the app is one entry, led by the session's screen.
     */
    public void navigateTo(Object route) {
        BackStackEntry shown = currentEntry();
        if (shown != null && shown.route.equals(route)) {
            return;
        }
        if (graph != null) {
            graph.contentFor(route);
        }
        for (Object entry : navigation.backStack) {
            ((BackStackEntry) entry).lifecycle.setCurrentState(LifecycleState.DESTROYED);
        }
        navigation.backStack.clear();
        push(route);
    }

    /** The destination of the entry shown (NavController.currentDestination), or null. */
    public fl1 currentDestination() {
        BackStackEntry shown = currentEntry();
        return shown != null && shown.route != null ? new fl1(shown.route.getClass()) : null;
    }

    /**
     * NavController.navigate(destination, args, options): shows the route that destination and
     * args stand for. navigateTo clears the back stack, as the options' popUpTo of the graph asks.
     */
    public void navigate(fl1 destination, Bundle args, am1 options) {
        navigateTo(destination.routeOf(args));
    }

    /** Pops the current entry; false (and nothing popped) when it is the only one. */
    public boolean popBackStack() {
        if (navigation.backStack.size() < 2) {
            return false;
        }
        BackStackEntry top = (BackStackEntry) navigation.backStack.remove(navigation.backStack.size() - 1);
        top.lifecycle.setCurrentState(LifecycleState.DESTROYED);
        BackStackEntry shown = (BackStackEntry) navigation.backStack.get(navigation.backStack.size() - 1);
        shown.lifecycle.setCurrentState(LifecycleState.RESUMED);
        current.setValue(shown);
        return true;
    }

    private void push(Object route) {
        if (!navigation.backStack.isEmpty()) {
            ((BackStackEntry) navigation.backStack.get(navigation.backStack.size() - 1)).lifecycle.setCurrentState(LifecycleState.CREATED);
        }
        BackStackEntry entry = new BackStackEntry("entry-" + nextId++, this, null);
        entry.route = route;
        entry.attached = true;
        entry.lifecycle.setCurrentState(LifecycleState.RESUMED);
        navigation.backStack.add(entry);
        current.setValue(entry);
    }
}
