/** Stand-in for Compose UI's Modifier.pointerInput(key, handler) under its short holder name: a (see er2). */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class fr2 {
    private fr2() {
    }

    public static Modifier3 a(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new er2(key, null, handler, 2));
    }
}
