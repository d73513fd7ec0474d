/*
 * Holds a shared uz1 built from s80.e and appends pointer-input elements to modifier chains.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    public static final uz1 emptyModifier;

    static {
        emptyModifier = new uz1(s80.e, null);
    }

    public static final Modifier3 pointerInput(Modifier3 modifier, Object key1, PointerInputEventHandler pointerInputEventHandler) {
        // Adds an er2 carrying key1, a null second key, the handler and a fixed 6, placed after
        // the given modifier.
        return modifier.then(new er2(key1, null, pointerInputEventHandler, 6));
    }
}
