/*
 * Emits one interaction event as a restartable coroutine body. invoke builds a fresh instance
 * through create and runs invokeSuspend, which on label 0 emits to holder.interactionSource and on
 * label 1 only checks the resumed result for failure. A null interactionSource makes the body
 * finish at once with Unit and emit nothing.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine body that emits one value to holder.interactionSource. The variant picks the value: 0 and 1
 * wrap config in r12, 2 emits config as is, and any other wraps it in InteractionCancel.
 */
class SuspendCallWrapper(
    @JvmField val holder: ClickableNodeBase,
    @JvmField val config: q12,
    completion: ContinuationHandle?,
    @JvmField val variant: Int
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * 0 before the emission starts, 1 once it has been started; any other value on resume raises
     * illegalState.
     */
    @JvmField
    var label: Int = 0

    /**
     * p2 is the completion and p1 the scope, which create does not use. Running a fresh instance
     * leaves this one's label untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as ContinuationHandle, p1 as kotlinx.coroutines.CoroutineScope) as SuspendCallWrapper).invokeSuspend(UnitValue.INSTANCE)

    /**
     * Each copy keeps holder and config. Variant 3 and any value outside 0..2, negative ones
     * included, become 3, which takes the same else branch.
     */
    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle = when (variant) {
        0 -> SuspendCallWrapper(holder, config, completion, 0)
        1 -> SuspendCallWrapper(holder, config, completion, 1)
        2 -> SuspendCallWrapper(holder, config, completion, 2)
        else -> SuspendCallWrapper(holder, config, completion, 3)
    }

    /**
     * Returns Unit when done, COROUTINE_SUSPENDED while emit is suspended, or null after the
     * illegalState report. The three branches differ only in the value emitted.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val config = config
        val holder = holder
        val coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant) {
            0, 1 -> {
                when {
                    label != 0 -> {
                        if (label == 1) {
                            StdUtils.throwIfFailure(result)
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            outcome = null
                        }
                    }
                    else -> {
                        StdUtils.throwIfFailure(result)
                        val events = holder.interactionSource as EventEmitter?
                        if (events != null) {
                            val request = r12(config)
                            // Set before emit starts, so a later resume enters the label 1 branch
                            // instead of emitting again.
                            label = 1
                            if ((suspend { events.emit(request) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                                outcome = coroutineSuspended
                            }
                        }
                    }
                }
            }
            2 -> {
                when {
                    label != 0 -> {
                        if (label == 1) {
                            StdUtils.throwIfFailure(result)
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            outcome = null
                        }
                    }
                    else -> {
                        StdUtils.throwIfFailure(result)
                        val events = holder.interactionSource as EventEmitter?
                        if (events != null) {
                            label = 1
                            if ((suspend { events.emit(config) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                                outcome = coroutineSuspended
                            }
                        }
                    }
                }
            }
            else -> {
                when {
                    label != 0 -> {
                        if (label == 1) {
                            StdUtils.throwIfFailure(result)
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            outcome = null
                        }
                    }
                    else -> {
                        StdUtils.throwIfFailure(result)
                        val events = holder.interactionSource as EventEmitter?
                        if (events != null) {
                            val request = InteractionCancel(config)
                            label = 1
                            if ((suspend { events.emit(request) }).startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                                outcome = coroutineSuspended
                            }
                        }
                    }
                }
            }
        }
        return outcome
    }
}
