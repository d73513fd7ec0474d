/** Stand-in for Compose foundation's gesture helpers under their short name: e is isPointerUp, f pointerSlop. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class y50 {
    private y50() {
    }

    /** Whether the pointer pointerId is no longer down in event (absent or released). */
    public static boolean e(PointerEvent event, long pointerId) {
        for (PointerInputChange change : event.changes) {
            if (change.id == pointerId) {
                return !change.pressed;
            }
        }
        return true;
    }

    /** Compose UI's ViewConfiguration.pointerSlop(pointerType): the touch slop, an eighth of it for a mouse (3). */
    public static float f(w83 configuration, int pointerType) {
        return pointerType == 3 ? configuration.e() * 0.125f : configuration.e();
    }
}
