package unnamed

/**
 * The session link's state as ReconnectingClient publishes it: idle, connecting (attempt n),
 * connected (LinkConnected), waiting to retry, or ended for a reason that needs the user.
 */
sealed class ClientEvent {
    object Idle : ClientEvent() {
        override fun toString() = "Idle"
    }

    data class Connecting(val attempt: Int) : ClientEvent()

    data class Retrying(val attempt: Int, val delayMs: Long) : ClientEvent()

    data class Failed(val reason: DisconnectReason, val message: String) : ClientEvent()
}
