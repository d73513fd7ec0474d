package unnamed

/** What a REST call gives: ApiSuccess with the decoded body, or ApiFailure. */
sealed class ApiResult<out T>
