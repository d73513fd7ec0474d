/**
 * Stand-in for Compose UI's PlatformAutofillManagerImpl: the platform AutofillManager (payload)
 * that autofill (AutofillNotifier) tells of a node's changes by the host view and the node's id.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillBridge {
    public final Object payload;

    public AutofillBridge(AutofillManager payload) {
        this.payload = payload;
    }

    /** A node (virtual child id of view) appeared or disappeared for autofill. */
    public void notifyVisibilityChanged(View view, int id, boolean visible) {
        ((AutofillManager) payload).notifyViewVisibilityChanged(view, id, visible);
    }
}
