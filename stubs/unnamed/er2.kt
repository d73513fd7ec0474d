/**
 * Stand-in for Compose UI's SuspendPointerInputElement (Modifier.pointerInput(key1, key2, handler)
 * in its Kotlin default-argument form: mask bit 2 means no key2). Its node runs the handler in a
 * coroutine on the main thread and resumes it with each pointer event that reaches the pass it
 * awaits; a changed key restarts the handler.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerHandler
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class er2(key1: Any?, key2: Any?, handler: PointerInputEventHandler, mask: Int) : ModifierNodeElement() {
    val key1: Any? = key1
    val key2: Any? = if (mask and 2 != 0) null else key2
    val handler: PointerInputEventHandler = handler

    override fun create(): ModifierNode = SuspendPointerInputNode(key1, key2, handler)

    override fun update(node: ModifierNode) {
        (node as SuspendPointerInputNode).update(key1, key2, handler)
    }

    override fun equals(other: Any?): Boolean =
        other is er2 && other.key1 == key1 && other.key2 == key2 && other.handler === handler

    override fun hashCode(): Int = ((key1?.hashCode() ?: 0) * 31 + (key2?.hashCode() ?: 0)) * 31 + handler.hashCode()
}

class SuspendPointerInputNode(var key1: Any?, var key2: Any?, var handler: PointerInputEventHandler) :
    ModifierNode(), PointerHandler, PointerScope {
    private var job: Job? = null
    private val waiting = ArrayList<Pair<PointerEventPass, Continuation<PointerEvent>>>()
    private var lastEvent: PointerEvent = PointerEvent(emptyList(), PointerEvent.TYPE_UNKNOWN)
    private var lastSize: Long = 0L

    override fun getSize(): Long = lastSize
    override fun getDensity(): Float = layoutNode?.owner?.density?.density ?: 1f
    /**
     * Always zero here, unlike Compose, where a node smaller than the minimum touch target gets
     * padding up to that size.
     */
    override fun getExtendedTouchPadding(): Long = 0L

    fun update(newKey1: Any?, newKey2: Any?, newHandler: PointerInputEventHandler) {
        val changed = newKey1 != key1 || newKey2 != key2 || newHandler !== handler
        key1 = newKey1
        key2 = newKey2
        handler = newHandler
        if (changed) {
            restart()
        }
    }

    override fun onAttach() {
        restart()
    }

    override fun onDetach() {
        job?.cancel()
        job = null
        waiting.clear()
    }

    private fun restart() {
        job?.cancel()
        waiting.clear()
        if (!attached) {
            return
        }
        val body = handler
        val node = this
        // The handler starts when the node attaches or a key changes, unlike Compose, which
        // launches it lazily on the first pointer event.
        job = coroutineScope().launch(start = CoroutineStart.UNDISPATCHED) {
            body.invoke(node)
        }
    }

    // Java form of awaitPointerEventScope: block is a suspend AwaitPointerEventScope.() -> R.
    override suspend fun awaitPointerEventScope(block: Function2<Any?, Any?, Any?>?): Any? {
        val scope = object : AwaitPointerEventScope {
            override val size: Long get() = lastSize
            override val extendedTouchPadding: Long get() = 0L
            override val currentEvent: PointerEvent get() = lastEvent

            override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
                suspendCoroutine { cont -> waiting.add(pass to cont) }
        }
        return suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block!!.invoke(scope, cont) }
    }

    override fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, size: Long) {
        lastSize = size
        lastEvent = event
        // Only the continuations waiting for this pass resume; they run now, on this thread.
        val ready = waiting.filter { it.first == pass }
        waiting.removeAll(ready)
        for ((_, cont) in ready) {
            cont.resume(event)
        }
    }

    /**
     * Restarts the handler, unlike Compose, which hands the running handler a synthetic cancel
     * event for the pointers it last saw.
     */
    override fun onCancelPointerInput() {
        restart()
    }
}
