/*
 * Packages one of three suspend actions as a (scope, completion) function: the constructor picks
 * the action through type, and the other three fields hold different things for each type. invoke
 * starts run(scope) without a dispatcher hop, so run begins on the caller's thread until it first
 * suspends. Type 0 either passes a positive progress to the owner or, at exactly zero, hands a
 * settle job to hk1.a. Type 1 suspends on an animation. Type 2 loops, sending an r71 payload into
 * the coroutine context until o5.Q(scope) returns false.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ActionRunner2 : Function2<wx, ow, Any?> {
    /**
     * Set to 0, 1 or 2 by the constructor; run treats any value other than 0 and 1 like 2.
     */
    private val type: Int
    private val input: Any?
    private val extra: Float
    private val element: Any?

    constructor(owner: y6, initialProgress: Float, spec: kb) {
        type = 1
        input = owner
        extra = initialProgress
        element = spec
    }

    constructor(target: yz2) {
        type = 2
        input = null
        extra = 0f
        element = target
    }

    constructor(initialProgress: Float, owner: wf2, value: SheetState) {
        type = 0
        extra = initialProgress
        input = owner
        element = value
    }

    // The Java callers' forms: a trailing completion (null when launched), and the launch's
    // (scope, completion) entry that runs run(scope) as the coroutine's body.
    constructor(target: yz2, completion: ow?) : this(target)

    constructor(initialProgress: Float, owner: wf2, value: SheetState, completion: ow?) : this(initialProgress, owner, value)

    override fun invoke(scope: wx, completion: ow): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(scope: wx) {
        when (type) {
            0 -> {
                val owner = input as wf2
                val progress = extra
                // Only exactly 0f reaches the settle step below: 0.4 calls u with the current b
                // value and then returns, and -0.4 returns without calling anything.
                if (progress > 0f) {
                    owner.u(progress, owner.b.getValue())
                }
                if (progress != 0f) return
                val value = element as SheetState
                val e = owner.e
                // Nothing to do when there is no target or both states already hold the value.
                if (e == null || (owner.c.getValue() == value && owner.b.getValue() == value)) return
                hk1.a(owner.l, qf2(owner, value, e, null))
            }
            1 -> {
                val animatable = (input as y6).c as AnimationController
                // Suspends until AnimationController.animate resumes the continuation, unless
                // animate returns a result directly.
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { AnimationController.animate(animatable, extra, element as kb, it) }
            }
            else -> {
                val target = element as yz2
                // scale is read once before the loop, so every payload in this run uses the same
                // value.
                val scale = ic0.I(scope.i())
                while (o5.Q(scope)) {
                    val payload = r71(target, scale, 3)
                    qc0.u(coroutineContext).a(payload)
                }
            }
        }
    }
}
