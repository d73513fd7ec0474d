/**
 * Stand-in for what AndroidX Navigation's Navigator.navigate(entries, navOptions, extras) uses to
 * make a back-stack entry when an entry's destination navigated to another destination
 * (NavigatorState.createBackStackEntry).
 */
package unnamed;

import android.os.Bundle;

public interface EntryRestorer {
    Provider2 createEntry(Node destination, Bundle arguments);
}
