/**
 * Stand-ins for kotlinx.coroutines types under the names that the project's Kotlin code uses:
 * the real types, so the scopes and producers that kotlinx hands in fit as they are.
 */
package unnamed

typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope

typealias ProducerHandle = kotlinx.coroutines.channels.ProducerScope<Any?>

/** The scope's context (kotlinx's coroutineContext). */
val CoroutineScopeRef.scopeContext: kotlin.coroutines.CoroutineContext
    get() = coroutineContext

typealias PendingContinuation = kotlinx.coroutines.CancellableContinuation<Any?>

typealias MutableStateFlowImpl = kotlinx.coroutines.flow.MutableStateFlow<Any?>
