/*
 * Keeps a websocket session going across drops. start launches runSession in the transport scope
 * under a fresh generation, and runSession loops through socket.login, openConnection and
 * backoffDelay until a terminal close code or a login error returns. Events reach eventFlow only
 * through emit, which drops them once stop or a later start has moved generation on, so a
 * superseded session cannot publish. lock guards session and generation, send writes through
 * activeConnection, and wake feeds commands to cut a backoff short.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class ReconnectingClient(
    val config: AppSettings,
    val transport: CoroutineScope,
    val random: RandomSource,
    val socket: Socket,
) {
    @JvmField var session: Job? = null
    /**
     * Bumped by start and stop; each runSession keeps its starting value, and emit drops its
     * events once the two differ.
     */
    @Volatile var generation = 0
    @Volatile var activeConnection: ActiveConnection? = null
    val eventFlow = MutableStateFlow<ClientEvent>(ClientEvent.Idle)
    val events: StateFlow<ClientEvent> = eventFlow.asStateFlow()
    /**
     * Unlimited capacity, so the trySend in openConnection's finally never fails for lack of room.
     */
    val outbox = Channel<Any>(Channel.UNLIMITED)
    /**
     * Conflated: several wake calls made before a wait count as one signal.
     */
    val commands = Channel<Unit>(Channel.CONFLATED)
    val nextAttempt = AtomicInteger(0)
    @JvmField val lock = Any()

    // Logs in and reconnects until a terminal close code or a login failure ends the session.
    suspend fun runSession(current: Int) {
        // Counts consecutive failed tries and sets the backoff length; it resets only after a
        // connection actually opened.
        var attempt = 0
        var refreshLogin = false
        var expiredCount = 0
        while (true) {
            // Discards a wake left over from before, so it cannot end the next backoff early.
            commands.tryReceive()
            emit(current, ClientEvent.Connecting(attempt))
            when (val login = socket.login(refreshLogin)) {
                is OkUrlResult -> {
                    refreshLogin = false
                    val closed = openConnection(login.url)
                    if (closed.opened) {
                        expiredCount = 0
                        attempt = 0
                    }
                    // Server close codes: 4401 login expired, 4409 session replaced, 4426 app outdated.
                    when (closed.code) {
                        4401 -> {
                            // Three 4401 closes in a row from connections that never opened bring
                            // the count to 3 and end the session with AUTH; after an opened
                            // connection the count restarts from 0, so it only reaches 1.
                            expiredCount++
                            if (expiredCount > 2) {
                                emit(
                                    current,
                                    ClientEvent.Failed(
                                        DisconnectReason.AUTH,
                                        "\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55",
                                    ),
                                )
                                return
                            }
                            // There is no backoff on this path: the loop retries at once and asks
                            // socket.login to refresh.
                            refreshLogin = true
                        }
                        4409 -> {
                            emit(
                                current,
                                ClientEvent.Failed(
                                    DisconnectReason.SESSION_REPLACED,
                                    "\u4f60\u7684\u8d26\u53f7\u5df2\u5728\u5176\u4ed6\u8bbe\u5907\u4e0a\u767b\u5f55",
                                ),
                            )
                            return
                        }
                        4426 -> {
                            emit(
                                current,
                                ClientEvent.Failed(
                                    DisconnectReason.UPGRADE_REQUIRED,
                                    "App \u7248\u672c\u8fc7\u65e7\uff0c\u8bf7\u5347\u7ea7\u540e\u518d\u73a9",
                                ),
                            )
                            return
                        }
                        else -> {
                            // Every other code, including a normal 1000, counts as a failed try
                            // and waits.
                            attempt++
                            backoffDelay(current, attempt)
                        }
                    }
                }
                is SocketUrlError -> {
                    emit(current, ClientEvent.Failed(DisconnectReason.AUTH, login.message))
                    return
                }
                is SocketUrlRetry -> {
                    attempt++
                    backoffDelay(current, attempt)
                }
            }
        }
    }

    // Opens one socket and suspends until it is closed; returns the close code.
    suspend fun openConnection(url: String): ConnectionClosed {
        val connection = ActiveConnection(nextAttempt.incrementAndGet())
        val closed = CompletableDeferred<Int>()
        val listener = ConnectionListener(closed, this, connection, 6)
        // This is set before the socket exists, so send returns false until connection.socket is
        // assigned.
        activeConnection = connection
        // The code stays 1000 when await never returns, as on cancellation or when newWebSocket
        // throws, and CloseEvent then reports 1000.
        var code = 1000
        try {
            connection.socket = config.newWebSocket(url, listener)
            code = closed.await()
            return ConnectionClosed(code, connection.opened)
        } finally {
            // The identity check stops a connection that finishes late from clearing a newer one.
            if (activeConnection === connection) {
                activeConnection = null
            }
            val handle = connection.socket
            // A completed close means the socket already ended, so it is only cancelled; otherwise
            // the wait was cut off, and the socket is closed with the normal code 1000.
            if (closed.isCompleted) {
                if (handle != null) {
                    handle.webSocket.cancel()
                }
            } else if (handle != null) {
                handle.webSocket.close(1000, null)
            }
            outbox.trySend(CloseEvent(connection.id, code))
        }
    }

    fun send(value: String): Boolean {
        val connection = activeConnection ?: return false
        val handle = connection.socket ?: return false
        return handle.webSocket.send(value)
    }

    /**
     * The check runs under lock, so once stop has emitted Idle, no event from the old session can
     * replace it.
     */
    fun emit(currentGeneration: Int, event: ClientEvent) {
        synchronized(lock) {
            if (currentGeneration == generation) {
                eventFlow.tryEmit(event)
            }
        }
    }

    fun start() {
        synchronized(lock) {
            if (session?.isActive != true) {
                generation++
                val current = generation
                session = transport.launch { runSession(current) }
            }
        }
    }

    /** Ends a running backoff wait at once, so the next attempt starts now. */
    fun wake() {
        commands.trySend(Unit)
    }

    fun stop() {
        synchronized(lock) {
            // The generation is bumped even when no session is running.
            generation++
            session?.cancel()
            session = null
            eventFlow.tryEmit(ClientEvent.Idle)
        }
    }

    // Waits an exponential, jittered delay, or less if a reconnect command arrives.
    suspend fun backoffDelay(currentGeneration: Int, attempt: Int): Unit {
        // Attempt 1 gives 500 ms, attempt 3 gives 2000, and attempt 6 gives 16000, which is capped
        // to 10000.
        val cap = minOf(10_000L, 500L shl (attempt - 1).coerceIn(0, 20))
        // A nextDouble of 0.5 gives 1.0 and one of 0 gives 0.8, so the jitter is up to 20% either
        // way.
        val multiplier = (random.nextDouble() * 2.0 - 1.0) * 0.2 + 1.0
        val delay = (cap * multiplier).toLong().coerceAtLeast(0L)
        emit(currentGeneration, RetryWaiting(attempt, delay))
        // The wait ends on timeout or as soon as wake sends a command.
        withTimeoutOrNull(delay) { commands.receive() }
    }
}
