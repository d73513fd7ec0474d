/**
 * Stand-in for Compose foundation's awaitEachGesture (PointerInputScope), in the JVM form that Java
 * callers use: block is a suspend AwaitPointerEventScope.() -> Unit (invoke(scope, continuation)).
 * It runs the block for each gesture, and after each one waits until every pointer is up.
 */
@file:JvmName("GestureLoops")

package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

suspend fun awaitEachGesture(scope: PointerScope, block: Function2<Any?, Any?, Any?>): Any? {
    val context = coroutineContext
    val loop: suspend (Any?) -> Any? = { awaitScope ->
        val events = awaitScope as AwaitPointerEventScope
        while (context.isActive) {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(events, cont) }
                awaitAllPointersUp(events)
            } catch (e: kotlinx.coroutines.CancellationException) {
                if (!context.isActive) {
                    throw e
                }
                awaitAllPointersUp(events)
            }
        }
        Unit
    }
    @Suppress("UNCHECKED_CAST")
    val jvmLoop = loop as Function2<Any?, Any?, Any?>
    return scope.awaitPointerEventScope(jvmLoop)
}

/** Waits (in the final pass) until no pointer of the current event is pressed. */
private suspend fun awaitAllPointersUp(scope: AwaitPointerEventScope) {
    while (scope.currentEvent.changes.any { it.pressed }) {
        scope.awaitPointerEvent(PointerEventPass.Final)
    }
}
