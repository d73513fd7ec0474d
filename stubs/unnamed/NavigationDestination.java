/** Stand-in for AndroidX Navigation's NavGraph as made by its navigator: a graph of the navigator's type ("navigation"). */
package unnamed;

public class NavigationDestination extends LinkedNode {
    public NavigationDestination(Navigator navigator) {
        super(NavigatorRegistry.nameOf(navigator.getClass()));
    }
}
