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
) : ApiResult<Nothing>()
