/**
 * The app classes that RoomSyncTask's other roles use: the music player's requests (kinds 23
 * and 24), the toast banner (kind 26) and the settings store's update loop (kinds 16 to 18).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** A track to play by name, looping or once. */
class MusicRequest(@JvmField val name: String, @JvmField val loop: Boolean)

/** The source the player opens for a request. */
class TrackSource(@JvmField val name: String, @JvmField val loop: Boolean)

/** The track that plays now. */
interface PlayingTrack {
    fun stop()
}

/** Plays one track at a time: activeTrack holds the PlayingTrack (null: silence). */
interface MusicPlayer {
    val activeTrack: StateFlow<Any?>

    /** Opens source and plays it (a compiled suspend call). */
    fun start(source: TrackSource, continuation: Continuation<Any?>): Any?
}

/** The music requests in order; the newest one wins (kind 24 collects them latest first). */
class MusicQueue {
    private val flow = MutableSharedFlow<Any?>(replay = 1, extraBufferCapacity = 8)

    fun request(request: MusicRequest) {
        flow.tryEmit(request)
    }

    fun requests(): Flow<Any?> = flow
}

/** The banner's text (a toast is shown until cleared). An empty toast is version 0: nothing to show. */
val ToastEvent.text: String?
    get() = message

val ToastEvent.version: Int
    get() = if (message.isNullOrEmpty()) 0 else 1

/** The settings store's states: not read yet, read (its data), failed to read, closed, or broken. */
class DataReady(@JvmField val value: Any?)

class ReadFailed(@JvmField val error: Throwable)

class StoreClosed(@JvmField val error: Throwable)

object NotInitialized {
}

object InvalidState {
}

/** The store's current state. */
class DataCache {
    @JvmField @Volatile var state: Any = NotInitialized

    fun currentState(): Any = state
}

/** One update: transform runs on the data in callerContext; ack gets the new data or the failure. */
class UpdateMessage(
    @JvmField val transform: TwoArgFunction,
    @JvmField val callerContext: CoroutineContext,
    @JvmField val lastState: Any?,
) {
    @JvmField val ack = CompletableDeferred<Any?>()
}

/** The write lock: runs one block at a time (a compiled suspend call). */
class WriteLock {
    private val mutex = Mutex()

    fun runExclusive(block: TransformAndWrite, continuation: Continuation<Any?>): Any? =
        suspendCall(continuation) { mutex.withLock { block.run() } }
}

/** A settings store: reads its data once, then applies updates one at a time under the write lock. */
class DataStoreCore(
    private val read: suspend () -> Any?,
    @JvmField val write: suspend (Any?) -> Unit,
) {
    @JvmField val cache = DataCache()
    private val lock = WriteLock()

    fun writeLock(): WriteLock = lock

    companion object {
        /** Reads the data into the cache; a failure is kept as ReadFailed and rethrown. */
        @JvmStatic
        fun readAndInit(store: DataStoreCore, continuation: Continuation<Any?>): Any? = suspendCall(continuation) {
            try {
                store.cache.state = DataReady(store.read())
            } catch (e: Throwable) {
                store.cache.state = ReadFailed(e)
                throw e
            }
            UnitValue.INSTANCE
        }

        /** Runs an update (kind 16) and hands its outcome to the message's ack. */
        @JvmStatic
        fun handleUpdate(store: DataStoreCore, message: UpdateMessage, continuation: Continuation<Any?>): Any? =
            suspendCall(continuation) {
                val outcome = runCatching {
                    suspendCoroutineUninterceptedOrReturn<Any?> { frame -> RoomSyncTask(store, message, null, 16).invoke(null, frame) }
                }
                message.ack.completeWith(outcome)
                UnitValue.INSTANCE
            }
    }
}

/** Under the write lock: transforms the data in callerContext and writes it when it changed. */
class TransformAndWrite(
    @JvmField val store: DataStoreCore,
    @JvmField val callerContext: CoroutineContext,
    @JvmField val transform: TwoArgFunction,
    completion: Continuation<Any?>?,
) {
    suspend fun run(): Any? {
        val current = (store.cache.currentState() as DataReady).value
        val next = withContext(callerContext) {
            suspendCoroutineUninterceptedOrReturn<Any?> { frame -> transform.invoke(current, frame) }
        }
        if (next != current) {
            store.write(next)
            store.cache.state = DataReady(next)
        }
        return next
    }
}
