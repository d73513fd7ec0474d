/*
 * Holds four general-purpose fields whose meaning depends on the constructor. One form builds a
 * bit mask sized by a di2. Another is a connection pool with a queue and a five-minute idle
 * timeout. The third is an update checker whose connections field is a millisecond clock and whose
 * idleTimeoutNanos is the version threshold. checkForUpdate normalizes the base URL, reads
 * settings, skips checks made in the last day, fetches the latest release, records the check time
 * and then delegates to buildUpdateResult. Each method casts the fields, so it works only with the
 * constructor form that set them.
 */
package unnamed

import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.ConcurrentLinkedQueue

class ConnectionPool {
    @JvmField
    val service: Any

    @JvmField
    val apiClient: Any

    @JvmField
    var idleTimeoutNanos: Long = 0

    @JvmField
    val connections: Any

    constructor(apiClient: di2, service: pe0) {
        this.apiClient = apiClient
        this.service = service

        val size = apiClient.d()
        when {
            size <= 64 -> {
                // Sets the bits at and above size: size 10 leaves the low 10 bits clear. Size 64
                // needs its own case because shl uses only the low six bits of its count, so -1L
                // shl 64 would give -1L instead of 0.
                idleTimeoutNanos = if (size != 64) {
                    -1L shl size
                } else {
                    0L
                }
                connections = EMPTY_LONGS
            }
            else -> {
                idleTimeoutNanos = 0L
                // For size 130, (130 - 1) ushr 6 gives 2 words. Because 130 and 63 is 2, words[1]
                // gets -1L shl 130, which shl reduces to -1L shl 2. Sizes that are multiples of 64
                // leave every word zero.
                var lastIndex = (size - 1) ushr 6
                val words = LongArray(lastIndex)
                // Mark the unused high bits of the last word.
                if ((size and 0x3f) != 0) {
                    lastIndex--
                    words[lastIndex] = -1L shl size
                }
                connections = words
            }
        }
    }

    constructor(synchronizedList: qu2) {
        // Five minutes in nanoseconds, 300,000,000,000.
        this.idleTimeoutNanos = 5 * 60 * 1000000000L
        this.apiClient = synchronizedList.e()
        this.service = dt0(this, "${c73.g} ConnectionPool")
        this.connections = ConcurrentLinkedQueue<Any>()
    }

    constructor(client: ConfigWrapper, service: AppSettings) {
        this.apiClient = client
        this.service = service
        this.idleTimeoutNanos = 6L
        // A clock that returns System.currentTimeMillis(); checkForUpdate reads it once per call,
        // both to age the last check and to stamp the new one.
        this.connections = Action { System.currentTimeMillis() }
    }

    /**
     * Scans the queue in order and locks each connection while h tests it. The first connection
     * that accepts call and array goes to route.b and the method returns true; if none does, it
     * returns false.
     */
    fun findAvailableConnection(call: i3, route: r32, array: ArrayList<Any>, exhausted: Boolean): Boolean {
        val connectionList = connections as ConcurrentLinkedQueue<*>
        for (connection in connectionList) {
            val realConnection = connection as v32
            synchronized(realConnection) {
                // When requested, only multiplexed connections are considered.
                if (!exhausted || realConnection.g != null) {
                    if (realConnection.h(call, array)) {
                        route.b(realConnection)
                        return true
                    }
                }
            }
        }
        return false
    }

    @Throws(IOException::class)
    suspend fun checkForUpdate(title: String, forceFresh: Boolean): Any {
        // Trims surrounding whitespace and then trailing slashes. A blank title gives null, which
        // ends in NO_DOWNLOAD_URL_RESULT.
        val cleanedUrl = title.trim().trimEnd('/').takeIf { it.isNotEmpty() }
        val downloadUrl: String? = if (cleanedUrl != null) {
            var parsed: okhttp3.HttpUrl? = null
            try {
                val parser = okhttp3.HttpUrl.Companion
                val url = with(parser) { cleanedUrl.toHttpUrl() }
                parsed = url
            } catch (e: IllegalArgumentException) {
                // Not a valid URL.
            }
            // Only https produces a download link; http or unparsable input returns before any
            // settings are read.
            if (parsed != null && parsed.scheme == "https") {
                val builder = parsed.newBuilder()
                // The link drops user name, password, query and fragment and appends a download
                // segment, so a path of /base becomes /base/download.
                builder.username("")
                builder.password("")
                builder.query(null)
                builder.fragment(null)
                builder.addPathSegments("download")
                builder.build().toString()
            } else {
                null
            }
        } else {
            null
        }
        if (downloadUrl == null) return UpdateCheck.NO_DOWNLOAD_URL_RESULT

        val updateClient = title.trim().trimEnd('/').takeIf { it.isNotEmpty() } ?: return UpdateCheck.NO_DOWNLOAD_URL_RESULT

        val store = service as AppSettings
        val cache = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> store.readSettings(c) } as SettingsData
        val nowMillis = ((connections as Action).invoke() as Number).toLong()

        if (!forceFresh) {
            val lastCheck = cache.lastUpdateCheckAt
            // Recent means within 86,400,000 ms. If the clock reads earlier than the stored time,
            // nowMillis >= lastCheck fails and the check runs instead of being skipped.
            if (lastCheck != null && nowMillis >= lastCheck && nowMillis - lastCheck < 24 * 60 * 60 * 1000L) {
                return UpdateCheck.CHECKED_RECENTLY_RESULT
            }
        }

        val request = okhttp3.Request.Builder()
        val apiPath = updateClient + "/api/v1/app/latest"
        request.url(apiPath)
        request.method("GET", null)

        val appCheckResponse = (apiClient as ConfigWrapper).execute<Any?>(request.build(), AppLatestInfo.Companion.serializer()) as ApiResult<*>
        // A network failure returns failed(true) without saving the time, so the next call checks
        // again instead of waiting a day.
        if (appCheckResponse is ApiFailure && appCheckResponse.network) {
            return UpdateCheck.failed(true)
        }
        // Remember the check time on success or when no release exists.
        if (appCheckResponse is ApiSuccess<*> || (appCheckResponse is ApiFailure && appCheckResponse.httpStatus == 404)) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> store.updateSettings(SettingsLambda(2, nowMillis), c) }
        }
        return buildUpdateResult(appCheckResponse, cache, downloadUrl, forceFresh)
    }

    private fun buildUpdateResult(nc: ApiResult<*>, cache: SettingsData, downloadUrl: String, forceFresh: Boolean): Any {
        return when (nc) {
            is ApiSuccess<*> -> {
                val updateDetails = nc.data as AppLatestInfo
                val versionCode = updateDetails.versionCode
                // With the AppSettings constructor the threshold is 6: versionCode 6 reports up to
                // date and 7 continues. A missing versionCode also counts as up to date.
                if (versionCode == null || versionCode <= idleTimeoutNanos) return UpdateCheck.UP_TO_DATE_RESULT

                if (!forceFresh) {
                    val skippedVersion = cache.skippedUpdateVersion
                    // A skipped version is honored only on non-forced checks, so forceFresh shows
                    // that update again.
                    if (skippedVersion != null && versionCode == skippedVersion) {
                        return UpdateCheck.VERSION_SKIPPED_RESULT
                    }
                }

                // Removes ISO control characters and Character.FORMAT (type 16) characters, trims,
                // strips one leading v and then one V, and keeps at most 24 chars. " v1.2.0 "
                // becomes "1.2.0", and an empty result becomes null.
                val versionName = updateDetails.versionName?.let { originalVersionName ->
                    val filtered = originalVersionName.filter { ch ->
                        !Character.isISOControl(ch) && Character.getType(ch) != 16
                    }
                    val trimmed = filtered.trim().toString()
                    trimmed.removePrefix("v").removePrefix("V").take(24).takeIf { it.isNotEmpty() }
                }

                val sizeBytes = maxOf(updateDetails.sizeBytes, 0L)
                UpdateCheck(UpdateInfo(versionCode, versionName, sizeBytes, downloadUrl))
            }
            is ApiFailure -> {
                val code = nc.httpStatus
                // 404 means no release exists; any other status, or no status at all, is a
                // non-network failure.
                if (code == null || code != 404) UpdateCheck.failed(false) else UpdateCheck.NO_RELEASE_RESULT
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Walks connection.p and keeps entries whose referent is non-null. Each cleared entry is
     * logged as a leak, removed, and sets j on the connection. i is not advanced after a removal
     * because the next entry shifts into slot i. Returns the count still held, or 0 once the list
     * empties, after setting q to idleTimeoutNanos before now.
     */
    fun pruneLeakedReferences(connection: v32, now: Long): Int {
        val leakedReferences = connection.p

        var i = 0
        while (i < leakedReferences.size) {
            val reference = leakedReferences[i]
            if (reference.get() != null) {
                i++
                continue
            }

            val leakedCall = reference as p32
            val message = "A connection to " + connection.b.a.h + " was leaked. Did you forget to close a response body?"
            py1.a.j(leakedCall.a, message)

            // Don't reuse this connection.
            leakedReferences.removeAt(i)
            connection.j = true

            // If this was the last connection holding this allocation open, then we're fully idle.
            if (leakedReferences.isEmpty()) {
                connection.q = now - idleTimeoutNanos
                return 0
            }
        }

        return leakedReferences.size
    }

    suspend fun waitForCleanup(cleanupRunnable: Long) {
        val scope = service as AppSettings
        // Saves the given value through a SettingsLambda of kind 1 and suspends until
        // updateSettings completes.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> scope.updateSettings(SettingsLambda(1, cleanupRunnable), c) }
    }

    companion object {
        @JvmField
        val EMPTY_LONGS: LongArray = LongArray(0)
    }
}
