/**
 * Stand-in for AndroidX Navigation's back-stack entry state (NavBackStackEntryImpl and its saved
 * form): the entry's id (key), its destination's id (position, also destinationId), its arguments
 * and saved state, and the controller that saves the entry's registry. destination is the entry's
 * own destination view as callers read it (impl.destination.destinationId).
 */
package unnamed;

import android.os.Bundle;

public class EntryState {
    public final Object key;
    public final int position;
    public final int destinationId;
    public Object arguments;
    public Object savedState;
    public final EntryState destination = this;
    public final SavedStateController savedStateController =
            new SavedStateController(new SavedStateRegistry(), 0);

    public EntryState(String key, int position, Bundle arguments) {
        this.key = key;
        this.position = position;
        this.destinationId = position;
        this.arguments = arguments;
    }

    /** A copy of the arguments (null when there are none), so callers can't change the entry's. */
    public Bundle arguments() {
        return arguments == null ? null : new Bundle((Bundle) arguments);
    }
}
