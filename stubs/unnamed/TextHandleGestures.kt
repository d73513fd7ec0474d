/**
 * Stand-ins for Compose foundation's text-field cursor handle gestures, as ApiContinuation kind 1
 * launches them on the handle's pointer input scope (PointerScope): vv2 is TextDragObserver, mw2
 * is TextFieldSelectionManager as the handle's tap reads it, CollectJob (variant 0) is
 * detectDownAndDragGesturesWithObserver and ObserveJob (variant 13) the tap that shows or hides
 * the selection toolbar. Each job is a two-argument function that kotlinx launches:
 * invoke(receiver, completion) runs the body as a real suspend function.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose foundation's TextDragObserver: positions and deltas are packed Offsets. */
interface vv2 {
    fun onDown(point: Long)
    fun onUp()
    fun onStart(startPoint: Long)
    fun onDrag(delta: Long)
    fun onStop()
    fun onCancel()
}

/** Compose foundation's TextFieldSelectionManager, the members that the cursor handle's tap uses. */
interface mw2 {
    val textToolbarShown: Boolean
    fun showSelectionToolbar()
    fun hideSelectionToolbar()
}

/**
 * detectDownAndDragGesturesWithObserver(observer) on scope (variant 0); its two halves, which
 * NavigationCoroutine's variant 2 launches side by side: detectPreDragGesturesWithObserver
 * (variant 1: onDown and onUp) and detectDragGesturesWithObserver (variant 2: onStart, onDrag,
 * onStop and onCancel).
 */
class CollectJob(
    @JvmField val scope: PointerScope,
    @JvmField val observer: vv2,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : TwoArgFunction {
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = when (variant) {
            1 -> ({ while (true) scope.awaitScope { preDrag(scope, observer) } })
            2 -> ({ while (true) scope.awaitScope { drag(scope, observer) } })
            else -> ({ while (true) scope.awaitScope { downAndDrag(scope, observer) } })
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** The handle's tap (variant 13): a tap hides the selection toolbar when shown, else shows it. */
class ObserveJob(
    @JvmField val scope: PointerScope,
    @JvmField val manager: mw2,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : TwoArgFunction {
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            while (true) {
                if (scope.awaitScope { awaitTap(scope) }) {
                    if (manager.textToolbarShown) manager.hideSelectionToolbar() else manager.showSelectionToolbar()
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** awaitPointerEventScope(block), which Kotlin sees as a suspend call on PointerScope's JVM form. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <R> PointerScope.awaitScope(block: suspend AwaitPointerEventScope.() -> R): R =
    awaitPointerEventScope(block as Function2<Any?, Any?, Any?>) as R

private fun x(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())
private fun y(offset: Long): Float = Float.fromBits(offset.toInt())
private fun offset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** The platform's touch slop (8 dp) in px. */
private fun touchSlop(scope: PointerScope): Float = 8f * scope.density

/** The next press of a pointer (consumed or not). */
private suspend fun AwaitPointerEventScope.awaitDown(): PointerInputChange {
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.pressed && !it.previousPressed }
        if (change != null) return change
    }
}

/**
 * One gesture: onDown at the press; once the pointer moves past the touch slop onStart and then
 * onDrag with each move (consumed); onStop when it lifts after a drag, onCancel when it leaves the
 * events during one; onUp once it is up.
 */
internal suspend fun AwaitPointerEventScope.downAndDrag(scope: PointerScope, observer: vv2) {
    val down = awaitDown()
    observer.onDown(down.position)
    var dragging = false
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
        if (change == null) {
            if (dragging) observer.onCancel()
            break
        }
        if (!change.pressed) {
            if (dragging) observer.onStop()
            break
        }
        if (!dragging) {
            val dx = x(change.position) - x(down.position)
            val dy = y(change.position) - y(down.position)
            if (dx * dx + dy * dy > touchSlop(scope) * touchSlop(scope)) {
                dragging = true
                observer.onStart(down.position)
                observer.onDrag(offset(dx, dy))
                change.consume()
            }
        } else {
            observer.onDrag(offset(x(change.position) - x(change.previousPosition), y(change.position) - y(change.previousPosition)))
            change.consume()
        }
    }
    observer.onUp()
}

/** The press half of downAndDrag: its observer hears onDown and onUp only. */
internal suspend fun AwaitPointerEventScope.preDrag(scope: PointerScope, observer: vv2) =
    downAndDrag(scope, object : vv2 by observer {
        override fun onStart(startPoint: Long) {}
        override fun onDrag(delta: Long) {}
        override fun onStop() {}
        override fun onCancel() {}
    })

/** The drag half of downAndDrag: its observer hears onStart, onDrag, onStop and onCancel only. */
internal suspend fun AwaitPointerEventScope.drag(scope: PointerScope, observer: vv2) =
    downAndDrag(scope, object : vv2 by observer {
        override fun onDown(point: Long) {}
        override fun onUp() {}
    })

/** Whether the next press lifts within the long-press timeout without moving past the slop. */
private suspend fun AwaitPointerEventScope.awaitTap(scope: PointerScope): Boolean {
    val down = awaitDown()
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: return false
        if (change.isConsumed) return false
        val dx = x(change.position) - x(down.position)
        val dy = y(change.position) - y(down.position)
        if (dx * dx + dy * dy > touchSlop(scope) * touchSlop(scope)) return false
        if (!change.pressed) {
            return change.uptimeMillis - down.uptimeMillis < android.view.ViewConfiguration.getLongPressTimeout()
        }
    }
}
