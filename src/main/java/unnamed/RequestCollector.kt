/*
 * Wraps the state in an e22 together with the result of scope.i() and passes it to action as a
 * suspending call, sending one message per run. All three variants run the same code: variant only
 * picks which branch executes, and p copies it into each new instance. invoke makes a fresh copy
 * through p that holds the wx scope, then starts it at label 0 through r.
 */
package unnamed

/**
 * Coroutine body that wraps [state] and the scope's context into an [e22] and passes it to [action].
 */
class RequestCollector(val action: ComposableFunction, val state: wj1, ow1: ow?, val variant: Int) : dr2(2, ow1), ComposableFunction {
    var label = 0
    /**
     * p sets this to the scope given to invoke; it is read only on the first step of r.
     */
    var scope: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = o53.a
        val scope = o as wx?
        val continuation = o1 as ow?
        when (variant) {
            0 -> return (p(continuation, scope) as RequestCollector).r(unit)
            1 -> return (p(continuation, scope) as RequestCollector).r(unit)
            else -> return (p(continuation, scope) as RequestCollector).r(unit)
        }
    }

    /**
     * Each branch builds the same kind of copy. action and state are passed as the same
     * references, and the new instance starts at label 0.
     */
    override fun p(ow1: ow?, k: Any?): ow {
        when (variant) {
            0 -> {
                val state = this.state
                val collector = RequestCollector(action, state, ow1, 0)
                collector.scope = k
                return collector
            }
            1 -> {
                val state = this.state
                val collector = RequestCollector(action, state, ow1, 1)
                collector.scope = k
                return collector
            }
            else -> {
                val state = this.state
                val collector = RequestCollector(action, state, ow1, 2)
                collector.scope = k
                return collector
            }
        }
    }

    override fun r(o: Any?): Any? {
        val variant = this.variant
        // result starts as o53.a. r returns it when action finishes without suspending, or when a
        // resume at label 1 gets past bd0.i0.
        var result: Any? = o53.a
        val state = this.state
        val action = this.action
        val suspended = xx.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        bd0.i0(o)
                    } else {
                        // Any label other than 0 or 1 goes through c.u, and the run returns null.
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    bd0.i0(o)
                    val scope = this.scope as wx
                    val message = e22(state, scope.i())
                    // label becomes 1 before the call, so a later resume ends the run instead of
                    // sending a second message.
                    this.label = 1
                    // Only the COROUTINE_SUSPENDED marker is passed on; any other value returned
                    // by action is replaced by o53.a.
                    if (action.invoke(message, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        bd0.i0(o)
                    } else {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    bd0.i0(o)
                    val scope = this.scope as wx
                    val message = e22(state, scope.i())
                    this.label = 1
                    if (action.invoke(message, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        bd0.i0(o)
                    } else {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    bd0.i0(o)
                    val scope = this.scope as wx
                    val message = e22(state, scope.i())
                    this.label = 1
                    if (action.invoke(message, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
