/**
 * The parts of the hand's drag selection (SelectionTracker) that it builds by their short names:
 * kp0 watches the press until the long-press timeout (a lift is a tap, a move past the touch slop a
 * drag), yw picks the cards that a drag crosses, and np0.d picks or drops a whole column.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * What follows a press on a card, up to the long-press timeout: the pointer's lift (a tap, already
 * applied at the press) or a move past the touch slop from position, which marks tracker (a drag)
 * and picks the card under the pointer. Either way it ends with Unit; the timeout gives null.
 */
class kp0(
    @JvmField val position: Long,
    @JvmField val tracker: kotlin.jvm.internal.Ref.BooleanRef,
    @JvmField val down: PointerInputChange,
    @JvmField val items: wj1,
    @JvmField val toggled: LinkedHashSet<Any?>,
    @JvmField val selecting: Boolean,
    @JvmField val selection: Set<Any?>,
    @JvmField val feedback: DragConfig,
    @JvmField val onSelectionChange: wj1,
    // The compiled lambda's completion; this body runs inside the caller's coroutine instead.
    @Suppress("UNUSED_PARAMETER") completion: ow?,
) {
    suspend operator fun invoke(scope: AwaitPointerEventScope): Any? {
        // The touch slop in px, scaled for the screen's density.
        val slop = scope.g().e()
        val x0 = Float.fromBits((position shr 32).toInt())
        val y0 = Float.fromBits((position and 0xffffffffL).toInt())
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == down.id } ?: return Unit
            if (!change.pressed) {
                return Unit
            }
            val dx = Float.fromBits((change.position shr 32).toInt()) - x0
            val dy = Float.fromBits((change.position and 0xffffffffL).toInt()) - y0
            if (dx * dx + dy * dy > slop * slop) {
                tracker.element = true
                yw(items, toggled, selecting, selection, feedback, onSelectionChange)(change)
                return Unit
            }
        }
    }
}

/**
 * A drag's move: the topmost card under the pointer joins the cards the drag crossed (toggled),
 * and the selection becomes selection plus (or, when the drag drops cards, minus) all of them.
 */
class yw(
    @JvmField val items: wj1,
    @JvmField val toggled: LinkedHashSet<Any?>,
    @JvmField val selecting: Boolean,
    @JvmField val selection: Set<Any?>,
    @JvmField val feedback: DragConfig,
    @JvmField val onSelectionChange: wj1,
) {
    operator fun invoke(change: PointerInputChange) {
        val x = Float.fromBits((change.position shr 32).toInt())
        val y = Float.fromBits((change.position and 0xffffffffL).toInt())
        val card = (items.value as List<*>).lastOrNull {
            val bounds = (it as PlacedCard).bounds
            x >= bounds.left && x < bounds.right && y >= bounds.top && y < bounds.bottom
        } as PlacedCard?
        change.consume()
        if (card != null && toggled.add(card.id)) {
            SelectionTracker.applySelectionChange(selecting, selection, toggled, feedback, onSelectionChange)
        }
    }
}

object np0 {
    /**
     * Picks the cards of the column at index (columns holds each column's card ids), or drops them
     * when selection already holds all of them, hands the result to onSelectionChange's function
     * and ticks as a column's tap does (ColumnTapHandler).
     */
    @JvmStatic
    fun d(feedback: DragConfig, columns: wj1, onSelectionChange: wj1, index: Int, selection: Set<*>) {
        val all = columns.value as List<*>
        if (index !in all.indices) {
            return
        }
        val ids = all[index] as List<*>
        val result = LinkedHashSet<Any?>(selection)
        if (result.containsAll(ids)) {
            result.removeAll(ids.toSet())
        } else {
            result.addAll(ids)
        }
        feedback.performHapticFeedback(ColumnTapHandler.HAPTIC_TEXT_HANDLE_MOVE)
        (onSelectionChange.value as Callback).invoke(result)
    }
}
