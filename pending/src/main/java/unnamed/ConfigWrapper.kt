package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request

/**
 * The REST client: runs a request on the HttpConfig's okhttp client and decodes a 2xx body with
 * the serializer; any other answer becomes an ApiFailure with the server's error code and message.
 */
class ConfigWrapper(val http: HttpConfig) {
    companion object {
        @JvmField
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

        @JvmField
        val json = Json { ignoreUnknownKeys = true; isLenient = true }

        private const val NETWORK_MESSAGE = "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5"
    }

    suspend fun <T> execute(request: Request, serializer: KSerializer<T>): ApiResult<T> = withContext(Dispatchers.IO) {
        try {
            http.client.newCall(request).execute().use { response ->
                val body = response.body.string()
                if (response.isSuccessful) {
                    try {
                        ApiSuccess(json.decodeFromString(serializer, body))
                    } catch (e: Exception) {
                        ApiFailure(ErrorCode.UNKNOWN, ErrorCode.UNKNOWN.message, false, response.code)
                    }
                } else {
                    errorOf(body, response.code)
                }
            }
        } catch (e: IOException) {
            ApiFailure(ErrorCode.UNKNOWN, NETWORK_MESSAGE, true, null)
        }
    }

    /** Reads {"code", "message"}, also when wrapped as {"error": {...}}; unknown codes become UNKNOWN. */
    private fun errorOf(body: String, status: Int): ApiFailure {
        val obj = try {
            val root = json.parseToJsonElement(body).jsonObject
            (root["error"] as? JsonObject) ?: root
        } catch (e: Exception) {
            null
        }
        val name = obj?.get("code")?.jsonPrimitive?.contentOrNull
        val code = ErrorCode.values().firstOrNull { it.name == name } ?: ErrorCode.UNKNOWN
        val message = obj?.get("message")?.jsonPrimitive?.contentOrNull ?: code.message
        return ApiFailure(code, message, false, status)
    }
}
