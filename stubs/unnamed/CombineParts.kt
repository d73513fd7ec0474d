/**
 * Stand-ins for kotlinx.coroutines' combine internals on the project's flows (ActionHandler, its
 * collector Transformer): CombineTask is combineInternal's flowScope block, CombineTransform the
 * lambda that combine(flow, flow2, transform) hands it. Built on the real kotlinx combine.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/** The lambda { emit(combiner(values[0], values[1])) } of combine(flow, flow2, combiner) (kind 1). */
class CombineTransform(@JvmField val combiner: TernaryInvokable, completion: Continuation<*>?, @JvmField val kind: Int) {
    suspend fun emit(collector: Transformer, values: Array<Any?>) {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> combiner.invoke(values[0], values[1], cont) }
        collector.transform(result)
    }
}

/** Collects every flow and, once each has sent a value, hands the latest values of all to transform whenever one sends. */
class CombineTask(
    @JvmField val flows: Array<ActionHandler>,
    @JvmField val transform: CombineTransform,
    @JvmField val collector: Transformer,
    completion: Continuation<*>?,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        combine(flows.map { asFlow(it) }) { values -> values }.collect { values -> transform.emit(collector, values) }
    }

    private fun asFlow(handler: ActionHandler): Flow<Any?> = flow {
        val out = this
        val sink = object : Transformer {
            override suspend fun transform(value: Any?): Any? = out.emit(value)
        }
        handler.invoke(sink)
    }
}
