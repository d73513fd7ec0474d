/**
 * Stand-in for Compose UI's Popup semantics block ({ popup() }): the plain UI stand-in's semantics
 * (test tag, text, actions) has no popup property, so NONE sets nothing on its receiver.
 */
package unnamed;

import kotlin.Unit;

public final class DefaultCallbacks {
    public static final Callback NONE = receiver -> Unit.INSTANCE;

    private DefaultCallbacks() {
    }
}
