/*
 * Follows one pointer through a gesture, reading each event on the Main pass and then on the Final
 * pass. It updates three shared holders: currentDown is the change being followed, longPress the
 * latest change for it or null, and classified is only ever set to true. Setting finished ends the
 * loop only after the whole iteration, so the Final-pass await and the pointer update still run on
 * the last round.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

class ResultSyncJob(
    val classified: Ref.BooleanRef,
    val currentDown: Ref.ObjectRef<PointerInputChange>,
    val longPress: Ref.ObjectRef<PointerInputChange?>,
) {
    suspend fun AwaitPointerEventScope.invoke() {
        var finished = false
        while (!finished) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            if (event.changes.all { we0.t(it) }) {
                finished = true
            }
            if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                finished = true
            }
            // When the type equals 2, the gesture is marked classified and the loop stops.
            if (event.type == 2) {
                classified.element = true
                finished = true
            }
            // The Final pass shows whether another handler consumed the event after Main.
            val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
            if (consumeCheck.changes.any { it.isConsumed }) {
                finished = true
            }
            // When y50.e holds, the first pressed change is followed instead and goes into both
            // holders; if nothing is pressed, the loop stops.
            if (y50.e(event, currentDown.element.id)) {
                val newPressed = event.changes.firstOrNull { it.pressed }
                if (newPressed == null) {
                    finished = true
                } else {
                    currentDown.element = newPressed
                    longPress.element = newPressed
                }
            } else {
                // Otherwise longPress takes the change with the followed id, or null when no
                // change in the event has that id.
                longPress.element = event.changes.firstOrNull { it.id == currentDown.element.id }
            }
        }
    }
}
