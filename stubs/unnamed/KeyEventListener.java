/**
 * Stand-in for Compose's KeyInputModifierNode: a modifier node that hears hardware key events,
 * first on the way down to the focused node (onPreKeyEvent), then on the way back up
 * (onKeyEvent). Either returns true when it consumed the event.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreKeyEvent(KeyEvent keyEvent);
}
