/**
 * Stand-in for the interaction collector of Compose foundation's DefaultDebugIndication, which its
 * node (SuspendableView) launches when attached: it counts the presses (q12 until their r12 or
 * InteractionCancel) and focuses (td0 until their ud0) of the node's interaction source, keeps the
 * node's pressed (isActivelyDraggingOverThisTarget) and focused (isTargetedAtDescendant) flags and
 * redraws the node when one changes. A two-argument function that kotlinx launches:
 * invoke(receiver, completion) runs the body as a real suspend function.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendableViewJob(
    @JvmField val node: SuspendableView,
    // The compiled lambda's completion; the body runs in the coroutine that launches it instead.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : TwoArgFunction {
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            var presses = 0
            var focuses = 0
            node.scope.events.collect { interaction ->
                when (interaction) {
                    is q12 -> presses++
                    is r12, is InteractionCancel -> presses--
                    is td0 -> focuses++
                    is ud0 -> focuses--
                }
                val pressed = presses > 0
                val focused = focuses > 0
                if (node.isActivelyDraggingOverThisTarget != pressed || node.isTargetedAtDescendant != focused) {
                    node.isActivelyDraggingOverThisTarget = pressed
                    node.isTargetedAtDescendant = focused
                    node.invalidateDraw()
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
