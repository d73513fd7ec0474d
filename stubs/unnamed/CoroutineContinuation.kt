/**
 * Stand-ins for kotlin.coroutines.Continuation and the suspension marker under the names that the
 * project's Kotlin code uses: the real continuation type, so kotlinx hands its continuations in
 * as they are, and the real COROUTINE_SUSPENDED (CoroutineMarker holds it).
 */
package unnamed

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>

typealias ContinuationHandle = kotlin.coroutines.Continuation<Any?>

typealias ContinuationFrame = kotlin.coroutines.Continuation<Any?>

typealias CoroutineState = CoroutineMarker
