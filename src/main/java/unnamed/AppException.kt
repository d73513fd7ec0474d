package unnamed

/** The request got no answer (not connected, timed out, logged out); message is for the user. */
data class AppException(val message: String) : ReplyResult()
