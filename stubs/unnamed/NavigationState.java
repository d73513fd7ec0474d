/** Stand-in for AndroidX Navigation's NavController internals: the navigators and the back stack of NavBackStackEntry. */
package unnamed;

import java.util.ArrayList;

public final class NavigationState {
    public final NavigatorRegistry navigatorRegistry = new NavigatorRegistry();
    public final ArrayList backStack = new ArrayList();
}
