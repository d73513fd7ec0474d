package unnamed

/**
 * A failed REST call: the server's error code and message, or network = true when no answer came
 * (then code is UNKNOWN). httpStatus is the HTTP status when there was one.
 */
data class ApiFailure(
    val code: ErrorCode,
    val message: String,
    val network: Boolean,
    val httpStatus: Int? = null,
) : ApiResult<Nothing>()
