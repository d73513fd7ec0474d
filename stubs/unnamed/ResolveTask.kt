/**
 * Stand-in for Compose foundation's body of BringIntoViewResponderNode.bringChildIntoView, as a
 * compiled suspend lambda (invoke(scope, continuation)): the node's scrollable container (binding)
 * is asked to show the child's bounds, and waits until they are in its viewport. The plain
 * stand-in stops at the nearest container: parentBounds (the bounds for the container's own
 * parent) is kept for that step, which it does not take.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ResolveTask(
    val node: DeferredCall,
    val coordinates: LayoutModifierNodeBase,
    val bounds: BoundsSource,
    val parentBounds: Action,
    completion: Any?,
) : ComposableFunction {
    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            launch { bringIntoContainer() }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Any?, Any?>).invoke(first, second)
    }

    private suspend fun bringIntoContainer() {
        val container = node.binding ?: return
        val local = BoundsSource { DeferredCall.resolveOrNull(node, coordinates, bounds) }
        val rect = local.invoke() as Rect2? ?: return
        if (ScrollIntoViewNode.isInView(container, rect, 0L, 0L, 3)) {
            return
        }
        suspendCancellableCoroutine<Any?> { cont -> container.requests.enqueue(BoundsRequest(local, cont)) }
    }
}
