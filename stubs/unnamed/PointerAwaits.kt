/**
 * Stand-in for Compose foundation's pointer-input awaits (awaitFirstDown, drag and
 * AwaitPointerEventScope.withTimeoutOrNull, the long-press timeout of its viewConfiguration) in the
 * JVM form that the app's compiled gesture lambdas (SelectionTracker) call them by: each takes the
 * caller's continuation and returns its result or COROUTINE_SUSPENDED.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The platform's long-press timeout (ViewConfiguration.longPressTimeoutMillis). */
val AwaitPointerEventScope.longPressTimeoutMillis: Long
    get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()

/** awaitPointerEvent(pass), resuming cont with the event. */
fun AwaitPointerEventScope.awaitEventFrom(pass: PointerEventPass, cont: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { awaitPointerEvent(pass) }
    return block.startCoroutineUninterceptedOrReturn(cont)
}

/** awaitFirstDown(): the first pointer to go down (unconsumed) in the Main pass. */
fun AwaitPointerEventScope.awaitFirstDownFrom(cont: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = {
        var event: PointerEvent
        do {
            event = awaitPointerEvent(PointerEventPass.Main)
        } while (!event.changes.all { it.pressed && !it.previousPressed && !it.isConsumed })
        event.changes[0]
    }
    return block.startCoroutineUninterceptedOrReturn(cont)
}

/** withTimeoutOrNull(timeMillis) { job(this) }: the job's result, or null once the time ran out. */
fun AwaitPointerEventScope.withTimeoutOrNullFrom(timeMillis: Long, job: kp0, cont: Continuation<Any?>): Any? {
    val scope = this
    val block: suspend () -> Any? = { kotlinx.coroutines.withTimeoutOrNull(timeMillis) { job(scope) } }
    return block.startCoroutineUninterceptedOrReturn(cont)
}

/**
 * drag(pointerId, onDrag): hands each move of the pointer to onDrag until it goes up (true) or
 * leaves the events (false).
 */
fun AwaitPointerEventScope.dragFrom(pointerId: Long, onDrag: yw, cont: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = {
        var pointer = pointerId
        var ended: Boolean? = null
        while (ended == null) {
            val change = awaitDragOrCancellation(pointer)
            if (change == null) {
                ended = false
            } else if (!change.pressed) {
                ended = true
            } else {
                onDrag(change)
                pointer = change.id
            }
        }
        ended
    }
    return block.startCoroutineUninterceptedOrReturn(cont)
}

/** The pointer's next move (or its lift), or null when the pointer is no longer in the events. */
private suspend fun AwaitPointerEventScope.awaitDragOrCancellation(pointerId: Long): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val change = event.changes.firstOrNull { it.id == pointerId } ?: return null
        if (!change.pressed || (change.position != change.previousPosition && !change.isConsumed)) {
            return change
        }
    }
}
