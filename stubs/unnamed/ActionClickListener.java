/** Stand-in for the click listener of a text classification's RemoteAction in the text context menu: sends the action's intent. */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.MenuItem;

public final class ActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public ActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            return false;
        }
        return true;
    }
}
