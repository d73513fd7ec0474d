/**
 * Stand-in for okhttp's RealWebSocket as its writer and cancel tasks (StreamWriterTask) call it,
 * handing on to okhttp's own socket: its name, the call it was opened over, writing the next
 * queued frame (true when one was written) and failing the socket with an error and the response.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import okhttp3.Call
import okhttp3.Response
import okhttp3.internal.ws.RealWebSocket

class SocketSession(private val socket: RealWebSocket, @JvmField val name: String) {
    @JvmField
    val call: Call? = socket.call

    fun writeNextFrame(): Boolean = socket.writeOneFrame()

    fun fail(e: Exception, response: Response?) = socket.failWebSocket(e, response)
}
