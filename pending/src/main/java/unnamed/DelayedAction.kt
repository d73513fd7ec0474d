package unnamed

/**
 * Two-variant coroutine body; [variant] selects which one runs.
 */
class DelayedAction(val target: al0, ow1: ow?, val variant: Int) : dr2(2, ow1), ig0 {
    var label = 0

    override fun h(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = o53.a
        val scope = o as wx?
        val continuation = o1 as ow?
        when (variant) {
            0 -> {
                (p(continuation, scope) as DelayedAction).r(unit)
                // Variant 0 always reports suspension to the caller, whatever r returns.
                return xx.COROUTINE_SUSPENDED
            }
            else -> return (p(continuation, scope) as DelayedAction).r(unit)
        }
    }

    override fun p(ow1: ow?, o: Any?): ow {
        val variant = this.variant
        val target = this.target
        when (variant) {
            0 -> return DelayedAction(target, ow1, 0)
            else -> return DelayedAction(target, ow1, 1)
        }
    }

    override fun r(o: Any?): Any? {
        val variant = this.variant
        var result: Any? = xx.COROUTINE_SUSPENDED
        val target = this.target
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        bd0.i0(o)
                        // On resume, label 1 calls c.d() and returns null.
                        c.d()
                    }
                    result = null
                } else {
                    bd0.i0(o)
                    val f = target.l.f
                    val e = e7(3, target)
                    this.label = 1
                    // The label is set to 1 before e7(3, target) is handed to f.e.a, so a later
                    // resume takes the label 1 branch. This call returns the suspended marker.
                    f.e.a(e, this)
                }
                return result
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        c.u("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    bd0.i0(o)
                } else {
                    bd0.i0(o)
                    val delay = target.e
                    this.label = 1
                    // Variant 1 waits target.e through l13.Q, then calls target.l.f(). A resume at
                    // label 1 skips the wait and makes only that call.
                    if (l13.Q(delay, this) === result) {
                        return result
                    }
                }
                target.l.f()
                result = o53.a
                return result
            }
        }
    }
}
