/*
 * Navigator registered under the name navigation. Its createRoute and g_2 each build a new
 * NavigationDestination bound to this navigator.
 */
package unnamed;

@Name("navigation")
public final class NavigationNavigator extends Navigator {
    @Override
    public final Node createRoute() {
        return new NavigationDestination(this);
    }

    public final LinkedNode g_2() {
        return new NavigationDestination(this);
    }

    public NavigationNavigator(NavigatorProvider provider) {
        super(provider);
    }
}
