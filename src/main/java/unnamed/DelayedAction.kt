/*
 * Runs one of two suspendable jobs against a ChatClient, chosen by variant. Variant 0 collects
 * target.connection.events and calls throttledSync each time LinkConnected arrives; variant 1
 * waits warm_ttl_ms milliseconds and then stops target.connection. invoke makes a fresh instance
 * through create that holds the new continuation, then drives it with invokeSuspend, whose label
 * field marks where a resumed run picks up.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Two-variant coroutine body; [variant] selects which one runs.
 */
class DelayedAction(val target: ChatClient, ow1: CoroutineContinuation?, val variant: Int) : SuspendLambdaBase(2, ow1), TwoArgFunction {
    var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = o as CoroutineScopeRef?
        val continuation = o1 as CoroutineContinuation
        // For variant 0, invoke returns the COROUTINE_SUSPENDED marker whatever invokeSuspend
        // returned, so the caller always treats the collection as still running.
        when (variant) {
            0 -> {
                (create(continuation, scope) as DelayedAction).invokeSuspend(unit)
                return CoroutineMarker.COROUTINE_SUSPENDED
            }
            else -> return (create(continuation, scope) as DelayedAction).invokeSuspend(unit)
        }
    }

    /**
     * Builds a fresh instance with the same target and variant, so each invoke runs on its own
     * label; the scope argument is not kept.
     */
    override fun create(ow1: CoroutineContinuation, o: Any?): CoroutineContinuation {
        val variant = this.variant
        val target = this.target
        when (variant) {
            0 -> return DelayedAction(target, ow1, 0)
            else -> return DelayedAction(target, ow1, 1)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val variant = this.variant
        var result: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        val target = this.target
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        CommonUtils.throwOnFailure(o)
                        Diagnostics.failNull()
                    }
                    result = null
                } else {
                    CommonUtils.throwOnFailure(o)
                    val f = target.connection.events
                    val e = FlowCollector<ClientEvent> { if (it == LinkConnected) target.throttledSync() }
                    // label is set to 1 before collection starts so that a resume enters the label
                    // 1 branch instead of starting a second collection.
                    this.label = 1
                    (suspend { f.collect(e) }).startCoroutineUninterceptedOrReturn(this)
                }
                return result
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Diagnostics.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CommonUtils.throwOnFailure(o)
                } else {
                    CommonUtils.throwOnFailure(o)
                    val delay = target.warm_ttl_ms
                    this.label = 1
                    // If delay suspends, returning here lets the resume at label 1 fall through to
                    // connection.stop(); if it does not suspend, stop runs at once.
                    if (DelayUtils.delay(delay, this) === result) {
                        return result
                    }
                }
                target.connection.stop()
                result = Unit
                return result
            }
        }
    }
}
