/*
 * Key-event modifier node that forwards pre-dispatch events to primaryHandler and regular events
 * to secondaryHandler, each wrapped in a new KeyEventWrapper.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler extends ModifierNode implements KeyEventListener {
    public Callback primaryHandler;
    public Callback secondaryHandler;

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        Callback callback = this.primaryHandler;
        // With no handler the event counts as not consumed; a handler must return a Boolean, or
        // the cast fails.
        if (callback != null) {
            return ((Boolean) callback.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Callback callback = this.secondaryHandler;
        if (callback != null) {
            return ((Boolean) callback.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}
