/** Stand-in for AndroidX Navigation Compose's ComposeNavGraphNavigator: the navigator of nested graphs; it keeps the registry that holds its graphs' navigators. */
package unnamed;

@NavigatorName("navigation")
public class ScreenNavigator extends Navigator {
    public final NavigatorRegistry registry;

    public ScreenNavigator(NavigatorRegistry registry) {
        this.registry = registry;
    }

    /** A destination of this navigator's type ("navigation"). */
    @Override
    public Node createRoute() {
        return new Node("navigation");
    }
}
