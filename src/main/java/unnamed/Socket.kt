package unnamed

/**
 * The session's login step, asked before each socket attempt: gives OkUrlResult with the socket
 * URL, SocketUrlRetry or SocketUrlError. refresh asks for a fresh token first.
 */
fun interface Socket {
    suspend fun login(refresh: Boolean): Any
}
