/**
 * Stand-in for AndroidX Navigation's NavController internals as its state saver reads them: the
 * back stack of entries (Provider2), the saved back stacks by name (EntryDeque of SavedEntry), the
 * back-stack id of each destination id, and the navigators.
 */
package unnamed;

import java.util.LinkedHashMap;

public class NavControllerState {
    public final EntryDeque backStack = new EntryDeque();
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public final LinkedHashMap backStackMap = new LinkedHashMap();
    public final NavigatorRegistry navigatorProvider;

    public NavControllerState(NavigatorRegistry navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }
}
