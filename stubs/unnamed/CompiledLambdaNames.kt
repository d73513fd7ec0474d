/**
 * Stand-ins for the short names under which the project's Kotlin files (SelectionTracker,
 * RequestCollector, PrefetchLoop, ActionRunner2) write their compiled suspend lambdas: ow is
 * kotlin's Continuation, wx kotlinx's CoroutineScope, xx holds COROUTINE_SUSPENDED (CoroutineMarker),
 * and f62 (and dr2 over it) is the suspend lambda base (SuspendLambdaBase) whose create and
 * invokeSuspend these files write as p and r.
 */
package unnamed

import kotlin.coroutines.Continuation

typealias ow = Continuation<Any?>

typealias xx = CoroutineMarker

/** kotlinx's CoroutineScope, the receiver of these lambdas (launch blocks, produceState bodies). */
typealias wx = kotlinx.coroutines.CoroutineScope

/** f62 under the other short name that some lambdas (ApiContinuation, NavigationCoroutine, RequestCollector) extend. */
abstract class dr2(arity: Int, completion: ow?) : f62(arity, completion)

abstract class f62(arity: Int, completion: ow?) : SuspendLambdaBase(arity, completion) {
    /** create under its short name: a fresh copy of the lambda bound to completion, with value as its receiver. */
    open fun p(completion: ow?, value: Any?): ow =
        throw UnsupportedOperationException("neither p nor create has been overridden")

    /** invokeSuspend under its short name: runs the body on from its label. */
    open fun r(result: Any?): Any? =
        throw UnsupportedOperationException("neither r nor invokeSuspend has been overridden")

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = p(completion, value)

    override fun invokeSuspend(result: Any?): Any? = r(result)
}
