package unnamed

import java.io.IOException
import java.net.UnknownServiceException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request

/**
 * The REST client: runs a request on the HttpConfig's okhttp client. A 2xx body is decoded with
 * the project's serializer and JSON (JsonHolder.json), as the T that the caller names; any other
 * answer becomes an ApiFailure with the server's error code and message
 * ({"code", "message"}), and no answer at all a network failure.
 */
class ConfigWrapper(val http: HttpConfig) {
    /** The okhttp client that the calls run on (ApiContinuation's REST kind reads it). */
    @JvmField
    val httpClient: okhttp3.OkHttpClient = http.client

    companion object {
        @JvmField
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

        @JvmField
        val json = Json { ignoreUnknownKeys = true }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> execute(request: Request, serializer: KSerializer): ApiResult<T> = withContext(Dispatchers.IO) {
        try {
            http.client.newCall(request).execute().use { response ->
                // A response with no body reads as empty text.
                val text = response.body.string()
                val status = response.code
                if (status in 200..299) {
                    try {
                        ApiSuccess(JsonHolder.json.decodeFromString(serializer, text) as T)
                    } catch (e: Exception) {
                        // A 2xx body that can't be decoded is a failure, not an exception.
                        ApiFailure(ErrorCode.BAD_REQUEST, "\u670d\u52a1\u5668\u8fd4\u56de\u7684\u6570\u636e\u65e0\u6cd5\u8bc6\u522b", status)
                    }
                } else {
                    errorOf(text, status)
                }
            }
        } catch (e: UnknownServiceException) {
            // Cleartext refused by the platform. It is an IOException, so it is caught first.
            ApiFailure(null, "\u6b64\u7248\u672c\u53ea\u652f\u6301 https \u670d\u52a1\u5668\u5730\u5740\uff08\u4f8b\u5982 https://api.example\uff09")
        } catch (e: IOException) {
            ApiFailure(null, "\u8fde\u4e0d\u4e0a\u670d\u52a1\u5668\uff0c\u8bf7\u68c0\u67e5\u670d\u52a1\u5668\u5730\u5740\u548c\u7f51\u7edc", network = true)
        } catch (e: IllegalArgumentException) {
            ApiFailure(null, "\u670d\u52a1\u5668\u5730\u5740\u4e0d\u6b63\u786e")
        }
    }

    /**
     * The server's own code comes first; without one, 401 is AUTH_REQUIRED and anything else
     * UNKNOWN. A blank or missing message takes the code's, except a 404 with no error body.
     */
    private fun errorOf(text: String, status: Int): ApiFailure {
        // A body that is not {"code", "message"} with a known code counts as no error body.
        var parsed = true
        var serverCode: ErrorCode? = null
        var serverMessage: String? = null
        try {
            val body = json.parseToJsonElement(text).jsonObject
            val code = body["code"]
            if (code != null && code !is JsonNull) {
                val name = (code as JsonPrimitive).content
                serverCode = ErrorCode.values().firstOrNull { it.name == name }
                if (serverCode == null) parsed = false
            }
            val message = body["message"]
            if (message != null && message !is JsonNull) {
                serverMessage = (message as JsonPrimitive).content
            }
        } catch (e: Exception) {
            parsed = false
        }
        if (!parsed) {
            serverCode = null
            serverMessage = null
        }
        val code = serverCode ?: if (status == 401) ErrorCode.AUTH_REQUIRED else ErrorCode.UNKNOWN
        var message = serverMessage?.takeUnless { it.isBlank() }
        if (message == null) {
            message = if (!parsed && status == 404) {
                "\u670d\u52a1\u5668\u5730\u5740\u4e0d\u6b63\u786e\uff08\u627e\u4e0d\u5230\u63a5\u53e3\uff09"
            } else {
                code.message
            }
        }
        return ApiFailure(code, message, status)
    }
}
