/**
 * Stand-in for AndroidX Navigation's NavBackStackEntryState: a back-stack entry's saved form. state
 * holds the entry's id (key), destination id (position), arguments and the saved state its
 * controller wrote.
 */
package unnamed;

import android.os.Bundle;

public class SavedEntry {
    public final EntryState state;

    public SavedEntry(Provider2 entry) {
        EntryState live = entry.state;
        this.state = new EntryState(entry.id, live.destinationId, live.arguments());
        Bundle saved = new Bundle();
        live.savedStateController.performSave(saved);
        this.state.savedState = saved;
    }
}
