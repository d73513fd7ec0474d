package unnamed

/** The answer to a request sent over the socket: ReplyOk, ReplyError from the server, or AppException (no answer). */
sealed class ReplyResult
