/**
 * Stand-ins for the short names that ActionRunner2 writes: wf2 is the seekable transition state
 * (ScrollTarget) with b its current state, c its target state, e the transition that runs it (the
 * stand-in runs itself), l its mutex and u its seek; hk1.a is Mutex.mutate and qf2 the snap it
 * runs; yz2 is the frame event channel (EventChannel) and r71 its frame callback; ic0.I is the
 * context's motion duration scale; qc0.u the context's frame clock and a its withFrameNanos;
 * y6 is what holds an Animatable (c, an AnimationController) and kb an animation spec.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias wf2 = ScrollTarget
typealias yz2 = EventChannel
typealias kb = StateFactory

val wf2.b: MutableState get() = currentState
val wf2.c: MutableState get() = targetStateHolder
val wf2.e: Any? get() = this
val wf2.l: Mutex get() = mutex

/** seekTo(fraction, target) */
fun wf2.u(fraction: Float, target: Any?) = seek(fraction, target)

/** CoroutineScope.coroutineContext under its short name. */
fun wx.i(): CoroutineContext = coroutineContext

object hk1 {
    /** MutatorMutex.mutate: runs block while holding mutex. */
    suspend fun a(mutex: Mutex, block: qf2) = mutex.withLock { block.invoke() }
}

/** The snap that ActionRunner2 runs under the state's mutex: current and target become value. */
class qf2(private val owner: wf2, private val value: Any?, private val transition: Any?, completion: ow?) {
    fun invoke() {
        if (transition != null) owner.snap(value)
    }
}

object ic0 {
    /** The context's motion duration scale: its MotionDurationScale's (mh1) scale factor, 1 when it has none. */
    fun I(context: CoroutineContext): Float = context[mh1.KEY]?.y() ?: 1f
}

object qc0 {
    /** The context's frame clock (the main thread's Choreographer). */
    fun u(context: CoroutineContext): ChoreographerFrameClock = ContextUtils.frameClock(context)
}

/** withFrameNanos: suspends until the next frame, runs onFrame with its time. */
suspend fun ChoreographerFrameClock.a(onFrame: (Long) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { withFrameNanos(onFrame, it) }

/** A frame's callback (kind 3): sends the frame's play time, in nanoseconds scaled by the duration scale, to target. */
class r71(private val target: yz2, private val scale: Float, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameNanos: Long): Any? {
        target.send(if (scale > 0f) (frameNanos / scale).toLong() else frameNanos)
        return kotlin.Unit
    }
}

/** What holds an Animatable under the short name y6: c is it. */
class y6(val c: AnimationController)
