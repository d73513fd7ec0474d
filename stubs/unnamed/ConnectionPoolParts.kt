/**
 * Stand-ins for okhttp's connection internals and kotlinx-serialization's element marker under the
 * short names that ConnectionPool (a merged class) gives them. okhttp's own internals are
 * Kotlin-internal and can't be reached, so the pool's parts are small classes here; the app's
 * connections run on the real okhttp. Where a real or project type fits, the name is an alias.
 */
package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.nio.charset.Charset
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger
import okio.Buffer
import okio.BufferedSource
import okio.ByteString.Companion.decodeHex
import okio.Options
import okio.Source

/** kotlinx's SerialDescriptor, as the element marker takes it. */
typealias di2 = SerialDescriptor

/** The descriptor's element count (elementsCount). */
fun SerialDescriptor.d(): Int = elementsCount

/** The element marker's read-if-absent callback: (descriptor, element index) -> whether it was read. */
typealias pe0 = (SerialDescriptor, Int) -> Boolean

/** okhttp's Address. */
typealias i3 = okhttp3.Address

/** The address's URL. */
val okhttp3.Address.h: okhttp3.HttpUrl
    get() = url

/** The route's address. */
val okhttp3.Route.a: okhttp3.Address
    get() = address

/**
 * okhttp's Util: okHttpName (g), the UTC time zone (e), the empty byte array (a), a body's charset
 * from its byte order mark (s) and discarding what is left of a source within a time limit (u).
 */
object c73 {
    @JvmField
    val g: String = okhttp3.OkHttpClient::class.java.name.removePrefix("okhttp3.").removeSuffix("Client")

    @JvmField
    val e: TimeZone = TimeZone.getTimeZone("GMT")

    @JvmField
    val a: ByteArray = ByteArray(0)

    // A longer mark comes before its prefix (UTF-32LE before UTF-16LE), so select finds it.
    private val unicodeBoms = Options.of(
        "efbbbf".decodeHex(), // UTF-8
        "feff".decodeHex(), // UTF-16BE
        "fffe0000".decodeHex(), // UTF-32LE
        "fffe".decodeHex(), // UTF-16LE
        "0000feff".decodeHex() // UTF-32BE
    )

    /** readBomAsCharset: consumes a byte order mark and gives its charset, or default without one. */
    @JvmStatic
    @Throws(IOException::class)
    fun s(source: BufferedSource, default: Charset): Charset = when (source.select(unicodeBoms)) {
        0 -> Charsets.UTF_8
        1 -> Charsets.UTF_16BE
        2 -> Charsets.UTF_32LE
        3 -> Charsets.UTF_16LE
        4 -> Charsets.UTF_32BE
        else -> default
    }

    /**
     * discard: reads source to its end within timeoutMillis; true when it ended, false when the
     * time ran out. The source's own deadline is kept if it is earlier, and restored afterwards.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun u(source: Source, timeoutMillis: Int): Boolean {
        val now = System.nanoTime()
        val timeout = source.timeout()
        val originalDuration = if (timeout.hasDeadline()) timeout.deadlineNanoTime() - now else Long.MAX_VALUE
        timeout.deadlineNanoTime(now + minOf(originalDuration, TimeUnit.MILLISECONDS.toNanos(timeoutMillis.toLong())))
        return try {
            val skipBuffer = Buffer()
            while (source.read(skipBuffer, 8192) != -1L) {
                skipBuffer.clear()
            }
            true
        } catch (_: InterruptedIOException) {
            false
        } finally {
            if (originalDuration == Long.MAX_VALUE) {
                timeout.clearDeadline()
            } else {
                timeout.deadlineNanoTime(now + originalDuration)
            }
        }
    }
}

/** okhttp's TaskRunner: e() is newQueue, a new named queue of this runner. */
class qu2 {
    private var nextQueueName = 10000

    fun e(): Queue = synchronized(this) { Queue(this, "Q${nextQueueName++}") }

    class Queue(@JvmField val runner: qu2, @JvmField val name: String)
}

/** The pool's cleanup task: the pool it cleans and the task's name. */
class dt0(@JvmField val pool: ConnectionPool, @JvmField val name: String) {
    override fun toString(): String = name
}

/** okhttp's RealCall as the pool sees it: b(connection) acquires the connection for this call. */
class r32 {
    @JvmField
    var connection: v32? = null

    fun b(connection: v32) {
        this.connection = connection
        connection.p.add(p32(this, Throwable("response.body().close()")))
    }
}

/** A weak reference from a connection to a call that uses it; a is where the call was made. */
class p32(referent: r32, @JvmField val a: Any?) : WeakReference<r32>(referent)

/**
 * okhttp's RealConnection: b its route, g its HTTP/2 connection (null for HTTP/1), p the calls that
 * use it, j no new exchanges, q when it became idle (nanos).
 */
class v32(@JvmField val b: okhttp3.Route) {
    @JvmField
    var g: Any? = null

    @JvmField
    val p: MutableList<Reference<r32>> = ArrayList()

    @JvmField
    var j: Boolean = false

    @JvmField
    var q: Long = Long.MAX_VALUE

    /** isEligible: whether a call to address may use this connection (HTTP/2 carries many calls). */
    fun h(address: i3, routes: List<*>?): Boolean {
        val limit = if (g == null) 1 else Int.MAX_VALUE
        if (p.size >= limit || j) return false
        return address == b.address
    }

    /** noNewExchanges: no further calls may use this connection. */
    fun k() {
        synchronized(this) { j = true }
    }
}

/** okhttp's Platform: a is the platform in use, j logs a leaked closeable with where it was made. */
class py1 {
    fun j(stackTrace: Any?, message: String) {
        var logMessage = message
        if (stackTrace == null) {
            logMessage += " To see where this was allocated, set the OkHttpClient logger level to FINE"
        }
        Logger.getLogger(okhttp3.OkHttpClient::class.java.name).log(Level.WARNING, logMessage, stackTrace as? Throwable)
    }

    companion object {
        @JvmField
        val a: py1 = py1()
    }
}
