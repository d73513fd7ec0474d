package unnamed

import android.os.SystemClock
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.random.Random
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds the signed-in session, the socket link and the requests awaiting replies, and publishes UI
 * state and one-off events. Persisted session changes go through livingRooms.update, and its
 * result replaces state.
 */
class ChatClient(
    private val livingRooms: AppSettings,
    private val restClient: ConfigWrapper,
    nowMs: AppSettings,
    @JvmField val scope: CoroutineScope
) {
    val warm_ttl_ms = 180_000L
    private val ping_interval_ms = 10_000L

    /**
     * The job that MainActivity.onStop launches to stop the link once the app has stayed in the
     * background for warm_ttl_ms; onStart cancels it.
     */
    @JvmField var session: Job? = null

    private val uiState = MutableStateFlow(AppUiState())
    val uiStateFlow: StateFlow<AppUiState> = uiState.asStateFlow()

    /**
     * Events are emitted with tryEmit, which never suspends. An event is dropped when 64 are
     * already buffered for a slow collector, or when nobody is collecting.
     */
    private val events = MutableSharedFlow<Any>(extraBufferCapacity = OUTGOING_CAPACITY)
    val eventFlow: SharedFlow<Any> = events.asSharedFlow()

    // Wall-clock time minus uptime, i.e. the wall-clock time at boot.
    private val clockOffset = ClockOffset().apply {
        offsetMs = System.currentTimeMillis() - SystemClock.elapsedRealtime()
    }

    /**
     * The link asks for its URL on each connect. force = true makes buildSocketUrl refresh the
     * token first.
     */
    @JvmField val connection = ReconnectingClient(nowMs, scope, RandomSource()) { force -> buildSocketUrl(force) }

    @Volatile private var state: AccountState = AccountState()

    private val lastServerState = ServerState()

    // Far in the past, so the first sync is never throttled.
    private var lastRefreshAt: Long = -4611686018427387904L

    /** Wall-clock time of the last sync sent on the link (0 before the first); chat messages are stamped with it. */
    @JvmField @Volatile var lastPingTime: Long = 0L

    // Requests waiting for a reply, keyed by request id.
    private val pendingRequests = ConcurrentHashMap<String, CompletableDeferred<ReplyResult>>()
    private val requestSeq = AtomicLong()

    /** The room session on this link: it reads the link's socket events and answers these requests too. */
    @JvmField val room = RoomSession(connection, scope, pendingRequests)

    // Request ids are this random base-36 prefix plus a running counter.
    private val requestIdBase: String = "a" + Random.nextInt(46656).toString(36)

    init {
        scope.launch {
            // Every transition to connected triggers a sync, subject to the 2 s throttle.
            connection.events.collect { if (it == LinkConnected) throttledSync() }
        }
        scope.launch { restoreSession() }
    }

    companion object {
        private const val OUTGOING_CAPACITY = 64

        /**
         * A token refresh failing with one of these codes, or with a network error, yields
         * SocketUrlRetry and keeps the session. Any other failure yields SocketUrlError.
         */
        private val transientErrors = setOf(
            ErrorCode.RATE_LIMITED,
            ErrorCode.INTERNAL,
            ErrorCode.UNKNOWN
        )
    }

    /**
     * Returns SocketUrlOk, SocketUrlRetry or SocketUrlError. A missing token or a blank username
     * is an error before any request is made.
     */
    private suspend fun buildSocketUrl(force: Boolean): Any {
        var session = state
        if (session.token == null || session.username.isBlank()) {
            return SocketUrlError("\u8bf7\u5148\u767b\u5f55")
        }
        // Refresh the token when asked to or when it expires within a minute.
        val expiresAt = session.expiresAt
        // expiresAt is compared with wall-clock milliseconds. Null means the token is refreshed
        // only when force is set.
        val expiring = if (expiresAt != null) expiresAt < System.currentTimeMillis() + 60_000L else false
        if (force || expiring) {
            val token = session.token ?: return SocketUrlError("\u8bf7\u5148\u767b\u5f55")
            val request = Request.Builder()
                .url(session.serverUrl + "/api/v1/auth/refresh")
                .header("Authorization", "Bearer $token")
                .post(ByteArray(0).toRequestBody())
                .build()
            when (val result = restClient.execute<AuthResponse>(request, AuthResponse.serializer())) {
                is ApiFailure -> {
                    if (!result.network && !transientErrors.contains(result.code)) {
                        return SocketUrlError(result.message)
                    }
                    return SocketUrlRetry(result.message)
                }
                is ApiSuccess -> {
                    val auth = result.data
                    // Only token and profile fields are replaced. serverUrl and expiresAt are
                    // carried over by copy.
                    session = livingRooms.update {
                        it.copy(
                            token = auth.token,
                            username = auth.username,
                            nickname = auth.nickname,
                        )
                    }
                    state = session
                }
            }
        }
        val token = session.token ?: return SocketUrlError("\u8bf7\u5148\u767b\u5f55")
        var base = session.serverUrl.trim().trimEnd('/')
        if (base.startsWith("https://")) {
            base = "wss://" + base.removePrefix("https://")
        } else if (base.startsWith("http://")) {
            base = "ws://" + base.removePrefix("http://")
        } else if (!base.startsWith("ws://") && !base.startsWith("wss://")) {
            base = "ws://$base"
        }
        return OkUrlResult(base + "/ws?token=" + token + "&proto=2")
    }

    /**
     * Returns null on success, otherwise a message for the user. Success means the version check
     * and login both passed and the link was restarted; a sign-up code that went with it is kept.
     */
    suspend fun connect(baseUrl: String, onCheckingServer: suspend (String) -> ApiResult<AuthResponse>, signupCode: String?): String? {
        val parsed = extractHost(baseUrl) ?: return "\u670d\u52a1\u5668\u5730\u5740\u4e0d\u6b63\u786e\uff0c\u4f8b\u5982 https://gd.example.cn \u6216 http://192.168.1.10:8080"
        uiState.update { it.copy(status = ConnectionState.SIGNING_IN, error = null) }
        val version_err = checkServerVersion(parsed, onCheckingServer)
        if (version_err != null) {
            uiState.update { it.copy(status = ConnectionState.SIGNED_OUT) }
            return version_err
        }
        if (signupCode != null) {
            state = livingRooms.update { it.copy(signupCode = signupCode) }
        }
        // Stopping first drops any socket opened with the previous session before reconnecting
        // with the new one.
        connection.stop()
        connection.start()
        return null
    }

    suspend fun leaveRoom(): ReplyResult {
        val result = sendRequestAwaitingReply { id -> LeaveRoom(1, id) }
        if (result == ReplyOk) {
            clearRoom(null)
        }
        return result
    }

    fun failPendingRequests(msg: String) {
        // The keys are copied so entries can be removed while looping. Only a deferred that remove
        // returns is completed, so this loop completes each entry at most once.
        for (key in pendingRequests.keys.toList()) {
            pendingRequests.remove(key)?.complete(AppException(msg))
        }
    }

    /**
     * Fire-and-forget: the reply or error is discarded.
     */
    fun sendRequest(build: (String) -> ClientCommand) {
        scope.launch { sendRequestAwaitingReply(build) }
    }

    suspend fun closeRoom(): ReplyResult {
        val result = sendRequestAwaitingReply { id -> DissolveRoomPayload(1, id) }
        if (result == ReplyOk) {
            clearRoom(null)
        }
        return result
    }

    fun clearRoom(reason: String?) {
        uiState.update {
            it.copy(roomId = null, roomName = null, roomOwner = null, game = null, players = emptyList())
        }
        events.tryEmit(RoomLeft(reason))
        if (reason != null) {
            // A non-null reason is also shown as a non-important notice.
            postMessage(reason, false)
        }
        scope.launch { throttledSync() }
    }

    suspend fun logout() {
        // The link is stopped before the token is cleared, so it cannot reconnect with the old
        // token. The room session lets go of its socket first: the close that the stop reports is
        // no lost connection.
        room.socketId = -1
        connection.stop()
        state = livingRooms.update { it.copy(token = null) }
        failPendingRequests("\u5df2\u9000\u51fa\u767b\u5f55")
        // Everything resets to defaults except server, username and avatar, which stay for the
        // next sign-in.
        uiState.update { AppUiState(serverUrl = it.serverUrl, username = it.username, avatar = it.avatar) }
    }

    suspend fun updateNickname(nickname: String): String? {
        val normalized = normalizeNickname(nickname)
        val invalid = validateNickname(normalized)
        if (invalid != null) return invalid
        val session = state
        val token = session.token ?: return "\u8bf7\u5148\u767b\u5f55"
        val body = Json.encodeToString(NicknameRequest.serializer(), NicknameRequest(normalized))
            .toRequestBody(ConfigWrapper.JSON_MEDIA_TYPE)
        val request = Request.Builder()
            .url(session.serverUrl + "/api/v1/me/nickname")
            .header("Authorization", "Bearer $token")
            .post(body)
            .build()
        val profile = when (val result = restClient.execute<ProfileResponse>(request, ProfileResponse.serializer())) {
            is ApiFailure -> return result.message
            is ApiSuccess -> result.data
        }
        state = livingRooms.update { it.copy(username = profile.username, nickname = profile.nickname) }
        uiState.update { it.copy(username = profile.username, nickname = profile.nickname) }
        return null
    }

    suspend fun sendRequestAwaitingReply(build: (String) -> ClientCommand): ReplyResult {
        val link = connection.events.value
        if (link != LinkConnected) {
            // A session replaced elsewhere leaves the link down, so it is restarted and the request
            // goes once it is back; the caller is asked to retry when it does not come back.
            if (link is ClientEvent.Failed && link.reason == DisconnectReason.SESSION_REPLACED) {
                if (!relink()) {
                    return AppException("\u6b63\u5728\u91cd\u65b0\u8fde\u63a5\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
                }
            } else {
                // A link that ended (an outdated app's 4426) says why; one that reconnects asks to wait.
                return AppException(
                    if (link is ClientEvent.Failed) link.message
                    else if (uiState.value.status == ConnectionState.SIGNED_IN)
                        "\u6b63\u5728\u8fde\u63a5\u670d\u52a1\u5668\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"
                    else
                        "\u8bf7\u5148\u767b\u5f55"
                )
            }
        }
        // Produces ids such as "a1z-7", unique per client instance.
        val id = requestIdBase + "-" + requestSeq.incrementAndGet()
        val reply = CompletableDeferred<ReplyResult>()
        // The entry is registered before sending, so a reply arriving immediately can find it.
        pendingRequests[id] = reply
        val command = build(id)
        if (!connection.send(JsonHolder.json.encodeToString(C2SSerializer.INSTANCE.serializer(), command))) {
            pendingRequests.remove(id)
            return AppException("\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
        }
        // The wait is capped at ping_interval_ms, which is 10 s. On timeout the entry is removed,
        // so a late reply matches nothing.
        val requested = withTimeoutOrNull(ping_interval_ms) { reply.await() }
        if (requested == null) {
            pendingRequests.remove(id)
            return AppException("\u670d\u52a1\u5668\u6ca1\u6709\u54cd\u5e94\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
        }
        return requested
    }

    /**
     * Whether the link is up for the user's action. A session replaced elsewhere (4409) leaves it
     * down until the next action: it is restarted and awaited (up to ping_interval_ms).
     */
    suspend fun relink(): Boolean {
        val link = connection.events.value
        if (link is ClientEvent.Failed && link.reason == DisconnectReason.SESSION_REPLACED) {
            connection.stop()
            connection.start()
            return withTimeoutOrNull(ping_interval_ms) { connection.events.first { it == LinkConnected } } != null
        }
        return link == LinkConnected
    }

    fun throttledSync() {
        val now = SystemClock.elapsedRealtime()
        // Uses elapsedRealtime, so wall-clock changes do not affect the 2 s throttle.
        if (now - lastRefreshAt < 2_000L) return
        lastRefreshAt = now
        lastPingTime = clockOffset.offsetMs + now
        val frame = JsonHolder.json.encodeToString(C2SSerializer.INSTANCE.serializer(), SyncCommand(0, null))
        connection.send(frame)
    }

    suspend fun restoreSession() {
        val session = livingRooms.load()
        state = session
        // The room that the server last said still seats the user is offered until its next
        // welcome says again; from here on the store keeps what the server says.
        if (session.lastRoomId != null) {
            room.activeRoom.value = ActiveRoom(session.lastRoomId, session.lastRoomNo)
        }
        scope.launch {
            room.activeRoom.collect { active ->
                state = livingRooms.update { it.copy(lastRoomId = active?.roomId, lastRoomNo = active?.roomNo) }
            }
        }
        uiState.update {
            it.copy(
                status = if (session.token != null && !session.username.isBlank()) ConnectionState.SIGNED_IN else ConnectionState.SIGNED_OUT,
                serverUrl = session.serverUrl,
                username = session.username,
                nickname = session.nickname,
                avatar = session.avatar ?: ""
            )
        }
        if (session.token != null && !session.username.isBlank()) {
            connection.start()
        }
    }

    suspend fun rejoinRoom(roomId: String): ReplyResult {
        val result = sendRequestAwaitingReply { id -> JoinRoomRequest(9, roomId, null, null, id) }
        if (result is ReplyError) {
            val code = result.code
            // The local room is cleared only when the server reports it gone or that we are not in
            // it. Other errors keep it.
            if (code == ErrorCode.ROOM_NOT_FOUND || code == ErrorCode.NOT_IN_ROOM) {
                clearRoom(null)
            }
        }
        return result
    }

    suspend fun saveServerUrl(url: String) {
        state = livingRooms.update { it.copy(serverUrl = url) }
    }

    suspend fun checkServerVersion(url: String, login: suspend (String) -> ApiResult<AuthResponse>): String? {
        val request = Request.Builder()
            .url("$url/api/v1/version")
            .get()
            .build()
        when (val result = restClient.execute<VersionResponse>(request, VersionResponse.Companion.serializer())) {
            is ApiFailure -> {
                val status = result.httpStatus
                if (!result.network && status != null) {
                    // An HTTP 5xx is reported as temporary. Any other status means the address is
                    // not the expected server.
                    if (status in 500 until 600) {
                        return "\u670d\u52a1\u5668\u6682\u65f6\u4e0d\u53ef\u7528\uff08HTTP " + status +
                            "\uff09\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"
                    }
                    return "\u8fd9\u4e2a\u5730\u5740\u4e0a\u4e0d\u662f\u63bc\u86cb\u670d\u52a1\u5668\uff08HTTP " +
                        status + "\uff09\uff0c\u8bf7\u68c0\u67e5\u5730\u5740\u548c\u7aef\u53e3"
                }
                return result.message
            }
            is ApiSuccess -> {
                // The socket URL always sends proto=2, so a server requiring a higher version is
                // refused.
                if (result.data.minProtocolVersion > 2) {
                    return "App \u7248\u672c\u8fc7\u65e7\uff0c\u8bf7\u5347\u7ea7\u540e\u518d\u73a9"
                }
            }
        }
        when (val auth = login(url)) {
            is ApiFailure -> return auth.message
            is ApiSuccess -> {
                applyLogin(url, auth.data)
                return null
            }
        }
    }

    suspend fun applyLogin(url: String, auth: AuthResponse) {
        state = livingRooms.update {
            it.copy(
                serverUrl = url,
                token = auth.token,
                username = auth.username,
                nickname = auth.nickname,
            )
        }
        uiState.update {
            it.copy(
                status = ConnectionState.SIGNED_IN,
                serverUrl = url,
                username = auth.username,
                nickname = auth.nickname,
                error = null
            )
        }
    }

    fun postMessage(message: String, important: Boolean) {
        events.tryEmit(Notice(message, important))
    }

    /**
     * The server's base URL (scheme, host and a non-default port, no trailing slash) from what the
     * user typed; http:// is assumed when no scheme is given. Null when it is not a usable address.
     */
    private fun extractHost(input: String): String? {
        var text = input.trim().trimEnd('/')
        if (text.isEmpty()) return null
        if (!text.startsWith("http://", ignoreCase = true) && !text.startsWith("https://", ignoreCase = true)) {
            if (text.contains("://")) return null
            text = "http://$text"
        }
        val url = text.toHttpUrlOrNull() ?: return null
        if (url.host.isBlank()) return null
        val defaultPort = HttpUrl.defaultPort(url.scheme)
        return url.scheme + "://" + (if (url.host.contains(':')) "[" + url.host + "]" else url.host) +
            (if (url.port != defaultPort) ":" + url.port else "")
    }

    /** Trims the nickname and folds each run of blanks inside it into one space. */
    private fun normalizeNickname(nickname: String): String = nickname.trim().replace(kotlin.text.Regex("\\s+"), " ")

    /** Null for a usable nickname (1 to 12 characters, no control characters), else the message to show. */
    private fun validateNickname(nickname: String): String? {
        if (nickname.isEmpty()) return "\u8bf7\u8f93\u5165\u6635\u79f0"
        if (nickname.codePointCount(0, nickname.length) > 12) return "\u6635\u79f0\u6700\u591a 12 \u4e2a\u5b57"
        if (nickname.any { Character.isISOControl(it) }) return ErrorCode.NICKNAME_INVALID.message
        return null
    }
}
