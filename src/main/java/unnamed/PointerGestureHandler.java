/*
 * Compose pointer input handler that, when enabled, runs gesture detection with the drag and
 * long-press callbacks wrapped in a SelectionTracker. When disabled it returns Unit at once and
 * detects nothing.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {

    public final boolean enabled;

    public final LeaveCallback onDragStart;

    public final LeaveCallback onDrag;

    public final DragConfig density;

    public final LeaveCallback onDragEnd;

    public final LeaveCallback onDragCancel;

    public final LeaveCallback onLongPress;

    /** The same, with the states given as plain MutableStates (each must be a LeaveCallback). */
    public PointerGestureHandler(boolean enabled, wj1 onDragStart, wj1 onDrag, DragConfig density, wj1 onDragEnd, wj1 onDragCancel, wj1 onLongPress) {
        // Each argument is cast, so one that is not a LeaveCallback fails with ClassCastException
        // before any field is set.
        this(enabled, (LeaveCallback) onDragStart, (LeaveCallback) onDrag, density, (LeaveCallback) onDragEnd, (LeaveCallback) onDragCancel, (LeaveCallback) onLongPress);
    }

    public PointerGestureHandler(boolean enabled, LeaveCallback onDragStart, LeaveCallback onDrag, DragConfig density, LeaveCallback onDragEnd, LeaveCallback onDragCancel, LeaveCallback onLongPress) {
        this.enabled = enabled;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.density = density;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(PointerScope scope, kotlin.coroutines.Continuation continuation) {
        // The flag captured at construction is read each time the handler runs.
        if (!this.enabled) {
            return Unit.INSTANCE;
        }
        // The callbacks go into SelectionTracker in the order they are stored, with null as its
        // last argument, and detectGestures's result is returned unchanged.
        return FloatRanges.detectGestures(scope, new SelectionTracker(onDragStart, onDrag, density, onDragEnd, onDragCancel, onLongPress, null), continuation);
    }
}
