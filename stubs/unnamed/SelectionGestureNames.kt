/**
 * Stand-ins for Compose foundation's selection gestures (selectionGestureInput, as PrefetchLoop's
 * variant 0 runs it, and a tap that moves focus into a node's subtree, its variant 1) under the
 * short names that PrefetchLoop calls them by: ir2 is AwaitPointerEventScope, c02 its
 * PointerInputChange and vz1 PointerEventPass, whose members it reads under short names too;
 * a7 the clicks counter, w83 the view configuration, mm0 the mouse selection observer, qg2 and
 * ku2 the pointer helpers, gq2 the tapped node. Suspend members take the caller's frame last.
 */
package unnamed

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation

typealias ir2 = AwaitPointerEventScope

typealias c02 = PointerInputChange

typealias vz1 = PointerEventPass

/** The change's pointer id (a), uptime (b), position (c) and pressed state (d); a() consumes it, b() tells whether it is consumed. */
val PointerInputChange.a: Long get() = id

fun PointerInputChange.a() = consume()

val PointerInputChange.b: Long get() = uptimeMillis

fun PointerInputChange.b(): Boolean = isConsumed

val PointerInputChange.c: Long get() = position

val PointerInputChange.d: Boolean get() = pressed

/** The change's PointerType (1 touch, 2 stylus, 3 mouse, 4 eraser): the stand-in routes touches only. */
val PointerInputChange.i: Int get() = 1

/** The event's type (2: a release; see PointerEvent) and its pressed buttons (the platform event's button state). */
val uz1.c: Int get() = (this as? PointerEvent)?.type ?: PointerEvent.TYPE_UNKNOWN

val uz1.d: Int get() = (internalEvent as? MotionEvent)?.buttonState ?: 0

/** Modifier.Node's aggregateChildKindSet under its short name. */
val ModifierNode.h: Int get() = aggregateMask

/** awaitPointerEvent(pass), resuming cont with the event. */
fun AwaitPointerEventScope.a(pass: PointerEventPass, cont: Continuation<Any?>): Any? = awaitEventFrom(pass, cont)

/** The scope's viewConfiguration. */
fun AwaitPointerEventScope.g(): w83 = w83()

/** Compose UI's ViewConfiguration over Android's: b the double-tap timeout and c the long-press timeout (ms), e the touch slop (px). */
class w83 {
    fun b(): Long = ViewConfiguration.getDoubleTapTimeout().toLong()

    fun c(): Long = ViewConfiguration.getLongPressTimeout().toLong()

    @Suppress("DEPRECATION")
    fun e(): Float = ViewConfiguration.getTouchSlop() * android.content.res.Resources.getSystem().displayMetrics.density
}

/** Compose foundation's ClicksCounter: b the presses in a row, c_2 the view configuration (w83) that bounds them, d the last press. */
class a7(@JvmField val c_2: Any?) {
    @JvmField var b = 0
    @JvmField var d: Any? = null
}

/**
 * Compose foundation's MouseSelectionObserver: positions are packed Offsets; adjustment is the
 * selection's unit by the clicks (0 none, 1 word, 2 paragraph). Each returns whether it took the move.
 */
interface mm0 {
    fun onExtend(downPosition: Long): Boolean
    fun onExtendDrag(dragPosition: Long): Boolean
    fun onStart(downPosition: Long, adjustment: Int): Boolean
    fun onDrag(dragPosition: Long, adjustment: Int): Boolean
    fun onDragDone()
}

/** isPrecisePointer: every pointer of the event is a mouse. */
object qg2 {
    @JvmStatic
    fun a(event: uz1): Boolean = event.a.all { (it as PointerInputChange).i == 3 }
}

/** awaitFirstDown(requireUnconsumed, pass): the first pointer to go down (and, if asked, not consumed). */
object ku2 {
    @JvmStatic
    fun a(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass, cont: Continuation<Any?>): Any? =
        suspendCall(cont) {
            var event: PointerEvent
            do {
                event = scope.awaitPointerEvent(pass)
            } while (!event.changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) })
            event.changes[0]
        }
}

/** A pointer-input node whose tap moves focus to the first focus target of its subtree unless v; u runs after. */
abstract class gq2(@JvmField var v: Boolean, @JvmField val u: tf0) : gh1()

/**
 * mouseSelection: a mouse press starts a selection (extends it with shift) at the press, and each
 * move of the pointer drags it until the button is let go; then onDragDone.
 */
fun mouseSelection(scope: AwaitPointerEventScope, observer: mm0, clicks: a7, down: uz1, cont: Continuation<Any?>): Any? =
    suspendCall(cont) {
        val downChange = down.a[0] as PointerInputChange
        val shift = (((down.internalEvent as? MotionEvent)?.metaState ?: 0) and KeyEvent.META_SHIFT_ON) != 0
        val adjustment = when (clicks.b) {
            1 -> 0
            2 -> 1
            else -> 2
        }
        val started = if (shift) observer.onExtend(downChange.position) else observer.onStart(downChange.position, adjustment)
        if (started) {
            while (true) {
                val change = scope.awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == downChange.id } ?: break
                if (!change.pressed) {
                    change.consume()
                    break
                }
                if (change.position != change.previousPosition && !change.isConsumed) {
                    val taken = if (shift) observer.onExtendDrag(change.position) else observer.onDrag(change.position, adjustment)
                    if (taken) change.consume()
                }
            }
            observer.onDragDone()
        }
        Unit
    }
