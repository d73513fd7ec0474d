/** Stand-in for Compose foundation's gesture helpers under their short name: e is isPointerUp. */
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
}
