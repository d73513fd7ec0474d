/**
 * Stand-ins for the Compose UI and foundation parts that RoomSyncTask's UI roles (kinds 0-4, 9-14,
 * 25, 27, 28) drive: interaction sources, frame callbacks, flow collectors, popup positioning,
 * back-progress flows, swipe-to-dismiss, tap detection, cursor blink and drag animation. Each
 * suspend member takes the caller's frame as its last argument (a compiled suspend call).
 */
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.atomic.AtomicReference

/** Runs body as a compiled suspend call on the caller's frame. */
internal fun suspendCall(continuation: Continuation<Any?>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation)

/** Compose foundation's MutableInteractionSource: emits press interactions to its collectors. */
class InteractionSink {
    @JvmField val interactions = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    fun emit(interaction: Any?, continuation: Continuation<Any?>): Any? = suspendCall(continuation) { interactions.emit(interaction) }
}

/** A press that started, and its end. */
class InteractionStart

class InteractionEnd(@JvmField val start: InteractionStart)

/** A frame callback's body: kind picks what it does with the frame time (8: nothing, only waits a frame). */
class FrameAction(@JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = UnitValue.INSTANCE
}

/** Adapts a frame action to the frame clock's callback (kind 1: the frame time in nanoseconds). */
class FrameCallbackAdapter(@JvmField val action: (Long) -> Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(frameTimeNanos: Any?): Any? = action(frameTimeNanos as Long)
}

/** The frame callback that does nothing (a popup waits a frame, then looks where its anchor is). */
object NoOpFrameCallback : (Any?) -> Any? {
    // The object itself, under the name the room sync task reads it by (the JVM field INSTANCE is the object's own).
    val INSTANCE: NoOpFrameCallback get() = this
    override fun invoke(frameTimeNanos: Any?): Any? = UnitValue.INSTANCE
}

/** A source of UI events: its EventBus once it has one, else null (AbstractEventSource is one). */
interface EventSource {
    fun events(): Any?
}

/** What a collected UI event is handed to. */
fun interface EventCallback {
    fun onEvent(event: Any?)
}

/** The target a collected state value is written to. */
fun interface StateTarget {
    fun setValue(value: Any?)
}

/** A flow collector that hands each value to target (kind 0: an EventCallback, 4: a StateTarget). */
class FlowCollectorAdapter(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as EventCallback).onEvent(value)
            else -> (target as StateTarget).setValue(value)
        }
    }
}

/** A flow of UI events. */
class EventBus(@JvmField val flow: Flow<Any?>) {
    companion object {
        @JvmStatic
        fun collect(bus: EventBus, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
            suspendCall(continuation) { bus.flow.collect(collector) }
    }
}

/** The read-only state flow a role collects (StateFlow as a FlowSource). */
typealias ReadonlyStateFlow = StateFlow<Any?>

/** A flow that a frame can collect. */
typealias FlowSource = StateFlow<Any?>

fun FlowSource.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    suspendCall(continuation) { collect(collector) }

/** The channel producer a callback flow registers its listener for. */
typealias EventProducer = ProducerHandle

/** A listener that can be started and stopped. */
interface EventListener {
    fun start()
    fun stop()
}

/** A listener registry: its listener and the one active now. */
class ListenerRegistry(@JvmField val listener: EventListener) {
    @JvmField val active = AtomicReference<ActiveListener?>(null)
}

class ListenerHost(@JvmField val registry: ListenerRegistry)

/** The listener that runs for registry. */
class ActiveListener(@JvmField val registry: ListenerRegistry, @JvmField val listener: EventListener)

/** On cancellation (kind 1): the listener stops, leaves the registry and the producer closes. */
class CancellationHandler(@JvmField val kind: Int, @JvmField val producer: EventProducer, @JvmField val host: ListenerHost) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        host.registry.listener.stop()
        host.registry.active.set(null)
        producer.channel.close()
    }
}

/** Compose's popup window view: follows its anchor's place on screen. */
open class PopupWindowView(@JvmField val anchorView: View) : View(anchorView.context) {
    @JvmField val locationBuffer = IntArray(2)

    /** The anchor moved: lay the popup out at its new place. */
    open fun updatePosition() {
        requestLayout()
    }
}

/** An event and the dispatcher that handles it (a compiled suspend call). */
class DispatchedEvent(@JvmField val payload: Any?)

fun interface EventDispatcher {
    fun dispatch(event: DispatchedEvent, continuation: Continuation<Any?>): Any?
}

class UpdateEvent(@JvmField val payload: Any?)

fun interface UpdateDispatcher {
    fun apply(event: UpdateEvent, continuation: Continuation<Any?>): Any?
}

/** Marks the back-progress flow as collected once it completes (kind 0). */
class ProgressCompletion(@JvmField val collected: BooleanHolder, @JvmField val cause: Throwable?, @JvmField val kind: Int) :
    suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        collected.value = true
    }
}

/** A flow that runs completion once upstream ends (Flow.onCompletion). */
class CompletingFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val completion: ProgressCompletion,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var failure: Throwable? = null
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            failure = e
            throw e
        } finally {
            completion.invoke(collector, failure)
        }
    }
}

/** A swipe-to-dismiss item: its offset and whether it is shown. */
class DismissibleState(@JvmField val offset: AnimatedOffset, @JvmField val visibility: DismissVisibility)

class DismissVisibility(@JvmField val visible: MutableStateRef)

/** An animated offset: current value, animated by a delta (a compiled suspend call). */
class AnimatedOffset(initial: Float) {
    @JvmField @Volatile var current: Float = initial

    fun animateBy(delta: Float, continuation: Continuation<Any?>): Any? {
        current += delta
        return UnitValue.INSTANCE
    }
}

/** Taps as the pointer input scope delivers them. */
fun interface TapCallback {
    fun onTap(x: Float, y: Float)
}

/** A tap listener (kind 1: onTap) over a TapCallback. */
class TapListener(@JvmField val callback: TapCallback, @JvmField val kind: Int)

/** A pointer input scope: the taps routed to it. */
class PointerInputHandle {
    @JvmField val taps = Channel<FloatArray>(Channel.UNLIMITED)
}

object GestureDetectors {
    /** Calls the listener for every tap until cancelled (the default arguments bits of mask are unused here). */
    @JvmStatic
    fun detectTaps(pointer: PointerInputHandle, onDoubleTap: Any?, listener: TapListener, continuation: Continuation<Any?>, mask: Int): Any? =
        suspendCall(continuation) {
            for (tap in pointer.taps) {
                listener.callback.onTap(tap[0], tap[1])
            }
            UnitValue.INSTANCE
        }
}

/** A text cursor's blink: its alpha and whether it blinks. */
open class CursorBlink(@JvmField val alpha: CursorAlpha, @JvmField val blinkEnabled: Boolean)

class CursorAlpha {
    @JvmField @Volatile var value: Float = 1.0f

    fun setValue(alpha: Float) {
        value = alpha
    }
}

/** A drag's settle request: the offset to animate to. */
class AnimRequest(@JvmField val target: Float)

/** Moves an animatable offset to each requested target, one request at a time. */
class DragAnimator(@JvmField val density: Brush, @JvmField val target: AnimatedOffset) {
    @JvmField val requests = Channel<AnimRequest>(Channel.CONFLATED)
    @JvmField @Volatile var job: kotlinx.coroutines.Job? = null

    companion object {
        /** Animates by at most distance per frame until within threshold of the request. */
        @JvmStatic
        fun animate(
            animator: DragAnimator, animatable: AnimatedOffset, request: AnimRequest, distance: Float, threshold: Float,
            continuation: Continuation<Any?>,
        ): Any? = suspendCall(continuation) {
            while (Math.abs(request.target - animatable.current) > threshold) {
                val step = (request.target - animatable.current).coerceIn(-distance, distance)
                animatable.current += step
                kotlinx.coroutines.yield()
            }
            animatable.current = request.target
            UnitValue.INSTANCE
        }
    }
}

fun Channel<AnimRequest>.receive(continuation: Continuation<Any?>): Any? = suspendCall(continuation) { receive() }

/** What awaitClose runs when the producer closes. */
typealias CloseAction = Function0<Unit>

/** Job.join as a compiled suspend call (the cursor blink waits for the blink job it replaces). */
fun kotlinx.coroutines.Job.join(continuation: Continuation<Any?>): Any? = suspendCall(continuation) { join() }
