package unnamed

/**
 * A failed REST call: the error code (null when the request never got an HTTP answer), the
 * message for the user, the HTTP status when there was one, and network = true when the server
 * could not be reached.
 */
data class ApiFailure(
    val code: ErrorCode?,
    val message: String,
    val httpStatus: Int? = null,
    val network: Boolean = false,
) : ApiResult<Nothing>() {
    /**
     * Kotlin's defaults call as the app's Java callers (ApiContinuation) write it: bit 4 of mask
     * takes the default httpStatus (null) and bit 8 the default network (false). The dumped calls
     * leave the network argument out; the one caller that gives it (bit 8 clear, a failed
     * connection) gives true.
     */
    constructor(code: ErrorCode?, message: String, httpStatus: Int?, mask: Int) : this(
        code,
        message,
        if (mask and 4 != 0) null else httpStatus,
        mask and 8 == 0,
    )
}
