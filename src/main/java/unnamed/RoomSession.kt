/**
 * The room session that RoomSyncTask's collector (kind 20) feeds: the socket events of the
 * session link (ReconnectingClient's outbox), the sequence of the server's messages, the clock
 * offset to the server, the room's state (a RoomUiState in its session role), the requests that
 * wait for their ack, and the events that the table screens follow.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class RoomSession(
    @JvmField val connection: ReconnectingClient,
    @JvmField val scope: CoroutineScope,
    initialState: RoomUiState,
    /** The session client's own requests (ChatClient.sendRequestAwaitingReply), answered by the same acks. */
    private val replies: MutableMap<String, CompletableDeferred<ReplyResult>>? = null,
) {
    /** The session of a client's link, out of any room, answering the client's requests too. */
    constructor(connection: ReconnectingClient, scope: CoroutineScope, replies: MutableMap<String, CompletableDeferred<ReplyResult>>?) :
        this(connection, scope, NO_ROOM, replies)

    /** The socket whose messages count; -1 while none is open. */
    @JvmField @Volatile var socketId: Int = -1

    @JvmField val sequence = SequenceTracker()

    /** The last seq of the socket that closed, for the resync after a reconnect. */
    @JvmField @Volatile var lastSequence: Long = 0L

    @JvmField val clock = ServerClock()

    /**
     * The room as the server's room snapshots show it (seats, owner, invite), null before one. A
     * flow of its own: a snapshot that changes only seats leaves state equal.
     */
    @JvmField val snapshots = MutableStateFlow<RoomSnapshot?>(null)

    var lastSnapshot: RoomSnapshot?
        get() = snapshots.value
        set(value) {
            snapshots.value = value
        }

    @JvmField val state = MutableStateFlow<Any?>(initialState)

    /** Requests waiting for their ack or error, by request id (the session's own, then the client's). */
    @JvmField val pendingRequests: ConcurrentHashMap<String, CompletableDeferred<Any?>> = PendingRequests(replies)

    /**
     * Game events and broadcasts as they arrive (GameEventNotice, BroadcastNotice), and the tables'
     * own messages (TableMessage), for the table screens and the game controllers.
     */
    @JvmField val gameEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    /** Messages for the user: a toast (ToastEvent) or an error that stays (a String). */
    @JvmField val messages = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    /**
     * The room that the server still seats this user in while out of it (the welcome's
     * activeRoom, as of the last welcome), for the lobby to offer going back; null for none.
     */
    @JvmField val activeRoom = MutableStateFlow<ActiveRoom?>(null)

    /** Why the room was left (dissolved, kicked, closed) once it was; null while in it. */
    @JvmField val leftReason = MutableStateFlow<String?>(null)

    @JvmField val gameLoader = GameLoader()

    private val requestSeq = AtomicLong()

    init {
        // The collector of the link's socket events (RoomSyncTask's kind 20) runs as long as the scope.
        AnimationSpecs.launch(scope, null, RoomSyncTask(this, null, 20), 3)
    }

    /** Out of the room (left, dissolved, kicked, logged out): the room's state and game are dropped. */
    fun clear() {
        gameLoader.loadedGameId = null
        lastSnapshot = null
        state.value = NO_ROOM
    }

    fun showToast(text: String?, long: Boolean) {
        if (text != null) {
            messages.tryEmit(ToastEvent(text))
        }
    }

    fun showError(text: String) {
        messages.tryEmit(text)
    }

    /** Leaves the room on the server's word: its game is dropped and the reason shown. */
    fun leaveRoom(message: String) {
        clear()
        leftReason.value = message
        showError(message)
    }

    /** Asks the server for the full room state again (it answers with a RoomSnapshot). */
    fun requestResync() {
        connection.send(JsonHolder.json.encodeToString(C2SSerializer.INSTANCE.serializer(), SyncCommand(0, null)))
    }

    /**
     * Sends a request and waits up to 10 s for its ack (RequestSucceeded) or error
     * (RequestRejected); no link or no answer gives RequestFailed. A compiled suspend call: it
     * may return COROUTINE_SUSPENDED and resume continuation later.
     */
    fun sendRequest(call: RoomCall, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            val id = "r" + requestSeq.incrementAndGet()
            val reply = CompletableDeferred<Any?>()
            pendingRequests[id] = reply
            try {
                if (!connection.send(JsonHolder.json.encodeToString(C2SSerializer.INSTANCE.serializer(), call.command(id)))) {
                    RequestFailed("\u672a\u8fde\u63a5\u5230\u670d\u52a1\u5668")
                } else {
                    withTimeoutOrNull(10_000L) { reply.await() } ?: RequestFailed("\u8bf7\u6c42\u8d85\u65f6")
                }
            } finally {
                pendingRequests.remove(id)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * Loads the room's current game: records it as the loaded one and asks for the full state,
     * which brings the game's snapshot (a compiled suspend call that never suspends). The game
     * already loaded is not asked for again (each room snapshot names it).
     */
    fun loadGame(gameId: String?, continuation: Continuation<Any?>): Any? {
        if (gameId == gameLoader.loadedGameId) {
            return UnitValue.INSTANCE
        }
        gameLoader.loadedGameId = gameId
        requestResync()
        return UnitValue.INSTANCE
    }
}

/** No room: the state a session starts from and returns to (its room code is null). */
private val NO_ROOM = RoomUiState("", false, false, null, java.util.Collections.emptyList<Any?>(), null, null, null,
    false, false, null, false, null, null, null, null, 0x1FF60)

/**
 * The requests waiting for an answer. An id that the session did not send is looked up among the
 * client's requests (replies), and the answer is handed on in the client's terms: an ack as
 * ReplyOk, a refusal as ReplyError, no answer as AppException.
 */
class PendingRequests(private val replies: MutableMap<String, CompletableDeferred<ReplyResult>>?) :
    ConcurrentHashMap<String, CompletableDeferred<Any?>>() {
    override fun remove(key: String): CompletableDeferred<Any?>? {
        super.remove(key)?.let { return it }
        val reply = replies?.remove(key) ?: return null
        val answer = CompletableDeferred<Any?>()
        answer.invokeOnCompletion {
            reply.complete(when (val result = answer.getCompleted()) {
                is RequestRejected -> {
                    val code = result.error ?: ErrorCode.UNKNOWN
                    ReplyError(code, result.message ?: code.message)
                }
                is RequestFailed -> AppException(result.message ?: "")
                else -> ReplyOk
            })
        }
        return answer
    }
}

/** The seq of the last message taken in order from the current socket. */
class SequenceTracker {
    @JvmField @Volatile var lastSeq: Long = 0L
}

/**
 * The server's clock as this device sees it: serverTime = elapsedRealtime() + offset. It is the
 * ClockSync that the game controllers are given (ConnectionSink.setHeader).
 */
class ServerClock : ClockSync()

/** The game whose state the session has loaded (or asked for). */
class GameLoader {
    @JvmField @Volatile var loadedGameId: String? = null
}

/** A request that the session sends: the client command for a request id (encoded as C2S). */
interface RoomCall {
    fun command(requestId: String): Any
}

/** How a request ended. */
interface RequestResult

class RequestSucceeded private constructor() : RequestResult {
    override fun toString() = "RequestSucceeded"

    companion object {
        @JvmField val INSTANCE = RequestSucceeded()
    }
}

/** The server refused the request with error and a text for the user. */
class RequestRejected(@JvmField val error: ErrorCode?, @JvmField val message: String?) : RequestResult

/** The request got no answer (no link, or a timeout). */
class RequestFailed(@JvmField val message: String?) : RequestResult

/** The link state that a room snapshot confirms. */
object ConnectedState {
    @JvmField val INSTANCE: ClientEvent = LinkConnected
}

/** A game event as the table screens receive it. */
class GameEventNotice(@JvmField val event: GameEvent?) : SessionEvent

/** A broadcast to the room as the table screens receive it. */
class BroadcastNotice(@JvmField val event: Any?)

/** The session link's socket events (SocketOpened, SocketMessage, CloseEvent), in order. */
val ReconnectingClient.inbox: ReceiveChannel<Any>
    get() = outbox

/** The socket attempt in progress, if any. */
val ReconnectingClient.activeAttempt: ActiveConnection?
    get() = activeConnection

/** The link state, set through updateState. */
val ReconnectingClient.connectionState: LinkStateUpdater
    get() = LinkStateUpdater(this)

/** Publishes a link state of the client's current session (expected: unused; null sets it whatever it was). */
class LinkStateUpdater(private val client: ReconnectingClient) {
    fun updateState(expected: Any?, next: ClientEvent) {
        if (expected == null || client.events.value == expected) {
            client.emit(client.generation, next)
        }
    }
}

/** Loads the game that a GameInfo announces (kind 14), on the session's scope. */
class RoomStateTask(
    @JvmField val session: RoomSession,
    @JvmField val info: GameInfo,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = session.loadGame(info.id, continuation as Continuation<Any?>)
}
