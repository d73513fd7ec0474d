package unnamed

/** The session's socket is open. */
object LinkConnected : ClientEvent() {
    override fun toString() = "Connected"
}
