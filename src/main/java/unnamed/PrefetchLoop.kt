/*
 * Holds two pointer-input coroutine bodies that share one class and one set of resume slots.
 * Variant 0, built from an a7 tap state, an mm0 handler and a vv2 target, reads one event, updates
 * a press count in the tap state from the gap in time and distance to the previous press, then
 * hands the event to one of three calls chosen by qg2.a and the count. Variant 1, built from a gq2
 * detector, waits for a press of type 3 or 4 and follows that pointer within the limits from
 * scope.g(). If the pointer moves too far, it runs a ke0 lookup over the detector's node tree and
 * then takes in the rest of the pointer's events. invoke always goes through p to get a fresh copy
 * bound to the scope, then runs r.
 */
package unnamed

/**
 * Two-variant coroutine body; [variant] selects which one runs.
 * [label] records the point at which the coroutine resumes.
 */
class PrefetchLoop : f62, ComposableFunction {
    var label = 0
    /**
     * scope, state and extra are the slots that survive a suspension. What each one holds depends
     * on variant, as set up by the constructors and r.
     */
    var scope: Any? = null
    val variant: Int
    /**
     * In variant 0 this holds the a7 tap state for the whole run. In variant 1 it is reused to
     * hold the down change across labels 2 and 3.
     */
    var state: Any? = null
    /**
     * In variant 0 this holds the mm0 handler. In variant 1 it holds the vz1 pass chosen for label
     * 2 and is set to null before label 3.
     */
    var extra: Any? = null
    /**
     * This is the gq2 detector for variant 1 and the vv2 target for variant 0; p and r cast it
     * back according to variant.
     */
    val owner: Any

    /**
     * Variant 1 leaves state and extra null until r stores the down change and the pass in them.
     */
    constructor(detector: gq2, ow1: ow?) : super(2, ow1) {
        variant = 1
        owner = detector
    }

    constructor(tapState: a7, handler: mm0, target: vv2, ow1: ow?) : super(2, ow1) {
        variant = 0
        state = tapState
        extra = handler
        owner = target
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = o53.a
        val scope = o as ir2?
        val continuation = o1 as ow?
        when (variant) {
            // Both branches are the same: p makes a copy bound to scope, and that copy is run from
            // label 0 with o53.a as the resume value.
            0 -> return (p(continuation, scope) as PrefetchLoop).r(unit)
            else -> return (p(continuation, scope) as PrefetchLoop).r(unit)
        }
    }

    /**
     * Copies carry the owner and, for variant 0, the same tap state and handler references, so
     * count updates made on the a7 object persist from one run to the next.
     */
    override fun p(ow1: ow?, i: Any?): ow {
        val variant = this.variant
        val owner = this.owner
        when (variant) {
            0 -> {
                val lambda = PrefetchLoop(state as a7, extra as mm0, owner as vv2, ow1)
                lambda.scope = i
                return lambda
            }
            else -> {
                val lambda = PrefetchLoop(owner as gq2, ow1)
                lambda.scope = i
                return lambda
            }
        }
    }

    override fun r(o: Any?): Any? {
        val variant = this.variant
        var suspended: Any? = xx.COROUTINE_SUSPENDED
        val unit = o53.a
        val owner = this.owner
        when (variant) {
            0 -> {
                val tapState = this.state as a7
                val label = this.label
                val scope: ir2
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Labels 2, 3 and 4 mark the final hand-off calls. Once they resume there
                        // is nothing left to do but return o53.a.
                        if (label != 2 && label != 3 && label != 4) {
                            c.u("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        bd0.i0(o)
                        return unit
                    }
                    // Resuming at label 1, o is the value produced by we0.g in the first step.
                    scope = this.scope as ir2
                    bd0.i0(o)
                    result = o
                } else {
                    bd0.i0(o)
                    scope = this.scope as ir2
                    // scope is saved before we0.g so that a resume at label 1 can read it back.
                    this.scope = scope
                    this.label = 1
                    result = we0.g(scope, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Only the first change in the event is compared with the previous press.
                val event = result as uz1
                val timing = tapState.c_2 as w83
                val previous = tapState.d as c02?
                val change = event.a[0] as c02
                // Count consecutive presses that land close together in time and space.
                if (previous != null && change.b - previous.b < timing.b()) {
                    val slop = y50.f(timing, previous.i)
                    if (es1.c(es1.d(previous.c, change.c)) < slop) {
                        tapState.b++
                    } else {
                        tapState.b = 1
                    }
                } else {
                    // With no previous press, or a gap that is too long, this press starts a new
                    // count of 1.
                    tapState.b = 1
                }
                // The current change becomes the reference for the next press.
                tapState.d = change
                val matched = qg2.a(event)
                // The event goes to the handler only when qg2.a is true, event.d shares a bit with
                // 0x21, and no change reports b() as true. If any change does, the loop breaks and
                // the run ends with o53.a without calling anything.
                if (matched && (event.d and 0x21) != 0) {
                    val changes = event.a
                    val size = changes.size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            val handler = this.extra as mm0
                            // scope is cleared before the last suspension, because the resume at
                            // labels 2 to 4 returns without reading it.
                            this.scope = null
                            this.label = 2
                            if (we0.N(scope, handler, tapState, event, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if ((changes[index] as c02).b()) {
                            break
                        }
                        index++
                    }
                }
                // A matched event that failed the mask or change test skips this block and ends
                // with o53.a.
                if (!matched) {
                    val count = tapState.b
                    val target = owner as vv2
                    // A single press goes to Paths.c0 with the event cast to PointerEvent. Two or
                    // more presses go to we0.l with the count, for example a count of 2 after a
                    // quick second press.
                    if (count == 1) {
                        this.scope = null
                        this.label = 3
                        if (Paths.c0(scope, target, event as androidx.compose.ui.input.pointer.PointerEvent, this) === suspended) {
                            return suspended
                        }
                    } else {
                        this.scope = null
                        this.label = 4
                        if (we0.l(scope, target, event, count, this) === suspended) {
                            return suspended
                        }
                    }
                }
                suspended = unit
                return suspended
            }
            else -> {
                // label is read only once. The labelled do-while(false) blocks act as jump
                // targets, so a resume at label 2 or 3 skips straight to the loop that follows its
                // suspension.
                val detector = owner as gq2
                val label = this.label
                val initial = vz1.Initial
                lateinit var down: c02
                lateinit var scope: ir2
                var pending: Any? = null
                l2@ do {
                    lateinit var pass: vz1
                    var eventResult: Any? = null
                    l3@ do {
                        val downResult: Any?
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    // Label 3 resumes inside the pointer-consuming phase, with the
                                    // next event in o.
                                    if (label == 3) {
                                        down = this.state as c02
                                        scope = this.scope as ir2
                                        bd0.i0(o)
                                        pending = o
                                        break@l2
                                    }
                                    c.u("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                // Label 2 restores the pass, the down change and the scope saved
                                // before scope.a, and takes o as the event.
                                pass = this.extra as vz1
                                down = this.state as c02
                                scope = this.scope as ir2
                                bd0.i0(o)
                                eventResult = o
                                break@l3
                            }
                            scope = this.scope as ir2
                            bd0.i0(o)
                            downResult = o
                        } else {
                            bd0.i0(o)
                            scope = this.scope as ir2
                            this.scope = scope
                            this.label = 1
                            downResult = ku2.a(scope, true, initial, this)
                            if (downResult === suspended) {
                                return suspended
                            }
                        }
                        down = downResult as c02
                        val type = down.i
                        val position = down.c
                        // Only down changes whose i field is 3 or 4 are followed; any other type
                        // ends the run.
                        if (type != 3 && type != 4) {
                            return unit
                        }
                        // The position is a packed long: the high 32 bits are the float bits of x
                        // and the low 32 bits are those of y. scope.size is packed the same way
                        // but as integers. A size of width 100 in the high half and height 50 in
                        // the low half therefore accepts x in [0, 100) and y in [0, 50).
                        val xBits = (position shr 32).toInt()
                        val yBits = (position and 0xffffffffL).toInt()
                        val inBounds = Float.fromBits(xBits) >= 0.0f &&
                            Float.fromBits(xBits) < (scope.size shr 32).toInt() &&
                            Float.fromBits(yBits) >= 0.0f &&
                            Float.fromBits(yBits) < (0xffffffffL and scope.size).toInt()
                        // The Main pass is used only when detector.v is false and the press lies
                        // outside scope.size; otherwise the Initial pass is kept.
                        pass = if (!detector.v && !inBounds) vz1.Main else initial
                        // scope, down and pass are stored before each scope.a call so that a
                        // resume at label 2 can rebuild them.
                        this.scope = scope
                        this.state = down
                        this.extra = pass
                        this.label = 2
                        eventResult = scope.a(pass, this)
                        if (eventResult === suspended) {
                            return suspended
                        }
                    } while (false)
                    var match: c02?
                    while (true) {
                        val event = eventResult as uz1
                        val changes = event.a
                        val size = changes.size
                        var index = 0
                        var found: Any?
                        while (true) {
                            if (index >= size) {
                                found = null
                                break
                            }
                            found = changes[index]
                            val candidate = found as c02
                            // This looks for a change whose b() is false, whose d is true, and
                            // whose a is paired with down.a by hc0.u.
                            if (!candidate.b() && (hc0.u(candidate.a, down.a) && candidate.d)) {
                                break
                            }
                            index++
                        }
                        match = found as c02?
                        if (match == null || match.b - down.b >= scope.g().c() || event.c == 2) {
                            match = null
                            break
                        }
                        // Movement from the down position beyond scope.g().e() leaves the loop
                        // with match still set. This is the only way to reach the code below the
                        // loop.
                        if (es1.c(es1.d(match.c, down.c)) > scope.g().e()) {
                            break
                        }
                        // While the pointer stays within both limits, the loop keeps waiting on
                        // the same pass.
                        this.scope = scope
                        this.state = down
                        this.extra = pass
                        this.label = 2
                        eventResult = scope.a(pass, this)
                        if (eventResult === suspended) {
                            return suspended
                        }
                    }
                    if (match == null) {
                        return unit
                    }
                    if (!detector.v) {
                        // Search the node and its delegates, then the child subtree, for the first ke0 node.
                        var node: ModifierNode? = detector.e
                        // stack holds pending nodes when a p10 node has more than one delegate
                        // with bit 0x400 in g. With exactly one, that delegate replaces node
                        // directly and no stack is allocated.
                        var stack: yj1? = null
                        while (true) {
                            if (node == null) {
                                // When the node and its delegates yield no ke0, the search moves
                                // to the children of detector.e, whose r flag is checked first.
                                if (!detector.e.r) {
                                    sv0.b("visitChildren called on an unattached node")
                                }
                                val queue = yj1(arrayOfNulls<ModifierNode>(16))
                                val root = detector.e
                                val child = root.j
                                // Without a first child j, sg3.G is given the root itself to fill
                                // the queue; otherwise the child starts it.
                                if (child == null) {
                                    sg3.G(queue, root)
                                } else {
                                    queue.b(child)
                                }
                                outer@ while (true) {
                                    var size = queue.g
                                    if (size == 0) {
                                        break
                                    }
                                    // Nodes are taken from the end of queue, so the most recently
                                    // added node is searched first.
                                    size--
                                    val popped = queue.k(size) as ModifierNode
                                    // A node whose h lacks bit 0x400 is not examined itself; sg3.G
                                    // is called on it instead and the loop moves on.
                                    if ((popped.h and 0x400) == 0) {
                                        sg3.G(queue, popped)
                                        continue
                                    }
                                    var current: ModifierNode? = popped
                                    // This walks the j chain from the popped node to the first
                                    // node with bit 0x400 in g, then searches that node and its
                                    // delegates the same way as the first search.
                                    inner@ while (true) {
                                        if (current == null) {
                                            continue@outer
                                        }
                                        if ((current.g and 0x400) != 0) {
                                            var nested: yj1? = null
                                            while (current != null) {
                                                if (current is ke0) {
                                                    ke0.c1(current)
                                                    break@inner
                                                }
                                                if ((current.g and 0x400) != 0 && current is p10) {
                                                    var delegate: ModifierNode? = current.t
                                                    var count = 0
                                                    while (delegate != null) {
                                                        if ((delegate.g and 0x400) != 0) {
                                                            if (++count == 1) {
                                                                current = delegate
                                                            } else {
                                                                if (nested == null) {
                                                                    nested = yj1(arrayOfNulls<ModifierNode>(16))
                                                                }
                                                                if (current != null) {
                                                                    nested.b(current)
                                                                    current = null
                                                                }
                                                                nested.b(delegate)
                                                            }
                                                        }
                                                        delegate = delegate.j
                                                    }
                                                    if (count == 1) {
                                                        continue
                                                    }
                                                }
                                                current = sg3.H(nested)
                                            }
                                            // When that node's delegates are used up without a
                                            // ke0, the next queued node is tried.
                                            continue@outer
                                        }
                                        current = current.j
                                    }
                                    // This is reached only after a ke0 has been found, and it ends
                                    // both the queue search and the outer search.
                                    break
                                }
                                break
                            }
                            if (node is ke0) {
                                ke0.c1(node)
                                break
                            }
                            if ((node.g and 0x400) != 0 && node is p10) {
                                var delegate: ModifierNode? = node.t
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.g and 0x400) != 0) {
                                        if (++count == 1) {
                                            node = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = yj1(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (node != null) {
                                                stack.b(node)
                                                node = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.j
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // When sg3.H yields null, the next pass of the loop starts the
                            // children search.
                            node = sg3.H(stack)
                        }
                    }
                    // These calls run whether or not the node search took place.
                    detector.u.a()
                    match.a()
                    this.scope = scope
                    this.state = down
                    // extra is cleared because the consuming phase needs only scope and down.
                    this.extra = null
                    this.label = 3
                    // From here on, events are awaited on the Initial pass, whichever pass was
                    // used before.
                    pending = scope.a(initial, this)
                    if (pending === suspended) {
                        return suspended
                    }
                } while (false)
                // Consume the remaining events of the same pointer until it is gone.
                while (true) {
                    val changes = (pending as uz1).a
                    val size = changes.size
                    var index = 0
                    var found: Any?
                    while (true) {
                        if (index >= size) {
                            found = null
                            break
                        }
                        found = changes[index]
                        val candidate = found as c02
                        // The same matching rule as the wait loop is used: same pointer by hc0.u,
                        // b() false and d true.
                        if (!candidate.b() && hc0.u(candidate.a, down.a) && candidate.d) {
                            break
                        }
                        index++
                    }
                    val next = found as c02?
                    if (next == null) {
                        break
                    }
                    // Each further change of the tracked pointer gets a() before the next event is
                    // awaited. The run ends with o53.a once an event no longer contains such a
                    // change.
                    next.a()
                    this.scope = scope
                    this.state = down
                    this.extra = null
                    this.label = 3
                    pending = scope.a(initial, this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                suspended = unit
                return suspended
            }
        }
    }
}
