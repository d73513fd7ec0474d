/*
 * A successful REST call's result, holding the decoded body as data.
 */
package unnamed

data class ApiSuccess<out T>(val data: T) : ApiResult<T>()
