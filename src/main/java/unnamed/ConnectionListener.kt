package unnamed

import kotlinx.coroutines.CompletableDeferred
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * okhttp listener of one socket attempt (kind 6): reports the open (LinkConnected, SocketOpened)
 * and each text frame (SocketMessage) to the client's outbox, and completes closed with the close
 * code; a failure counts as 1006 (abnormal closure).
 */
class ConnectionListener(
    val closed: CompletableDeferred<Int>,
    val client: ReconnectingClient,
    val connection: ActiveConnection,
    val kind: Int,
) : WebSocketListener() {
    // The session that opened this socket; events of an older session are dropped by emit.
    private val generation = client.generation

    override fun onOpen(webSocket: WebSocket, response: Response) {
        connection.opened = true
        client.emit(generation, LinkConnected)
        client.outbox.trySend(SocketOpened(connection.id))
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        client.outbox.trySend(SocketMessage(connection.id, text))
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Answers the server's close, so okhttp can finish the closing handshake.
        webSocket.close(code, null)
        closed.complete(code)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        closed.complete(code)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        closed.complete(1006)
    }
}
