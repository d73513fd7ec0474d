/**
 * Stand-in for the pointer input of Compose foundation's draggable as ComposeLambda2's default body
 * builds it: a drag posts dragState to target and keeps it in current while it runs, hands each move
 * to the listener (the latest GestureListener in listener), and its end posts InteractionCancel.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerHandler(
    private val dragState: DragState,
    private val current: LeaveCallback,
    private val target: EventEmitter,
    private val listener: LeaveCallback,
) : PointerInputEventHandler {
    private val observer = object : vv2 {
        override fun onDown(point: Long) {}
        override fun onUp() {}
        override fun onStart(startPoint: Long) {
            current.value = dragState
            target.post(dragState)
        }
        override fun onDrag(delta: Long) = (listener.value as GestureListener).onDrag(delta)
        override fun onStop() = end()
        override fun onCancel() = end()
    }

    private fun end() {
        current.value?.let { target.post(InteractionCancel(it)) }
        current.value = null
    }

    override suspend fun invoke(scope: PointerScope): Any? {
        while (true) scope.awaitScope { downAndDrag(scope, observer) }
    }
}
