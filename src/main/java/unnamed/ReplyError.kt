package unnamed

/** The server refused the request with this code. */
data class ReplyError(val code: ErrorCode, val message: String = code.message) : ReplyResult()
