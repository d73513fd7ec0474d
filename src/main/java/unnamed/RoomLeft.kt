package unnamed

/** The room was left; reason is shown to the user when the server closed it for us. */
data class RoomLeft(val reason: String?)
