/** Stand-in for AndroidX Navigation's NavBackStackEntry as a saved-state owner: its state, with the controller under the name stateController. */
package unnamed;

import android.os.Bundle;

public class EntryStateOwner extends EntryState {
    public final SavedStateController stateController = savedStateController;

    public EntryStateOwner(String key, int position, Bundle arguments) {
        super(key, position, arguments);
    }
}
