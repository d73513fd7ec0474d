package unnamed

/**
 * The session link's state as ReconnectingClient publishes it (a RetryState): idle, connecting
 * (attempt n), connected (LinkConnected), waiting to retry (RetryWaiting: the attempt and its
 * delay), or ended for a reason that needs the user.
 */
abstract class ClientEvent : RetryState {
    object Idle : ClientEvent() {
        override fun toString() = "Idle"
    }

    data class Connecting(val attempt: Int) : ClientEvent()

    data class Failed(val reason: DisconnectReason, val message: String) : ClientEvent()
}
