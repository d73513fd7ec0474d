/*
 * Holds either a scroll source with an enable flag, which serves remainingVelocity, or a TextSink,
 * which serves the write methods; each method casts source to the type it needs. The writers
 * append into the sink's CharArray c at position b. Before touching the buffer they call e with
 * the position and the character count, and afterwards they move b past what they wrote. Numbers
 * go through write as decimal text, while chars and strings go straight into the buffer.
 */
package unnamed

open class JsonWriter {
    @JvmField
    val source: Any

    @JvmField
    var throwOnEof: Boolean

    constructor(scrollSource: ke2, throwOnEof: Boolean) {
        this.source = scrollSource
        this.throwOnEof = throwOnEof
    }

    constructor(writer: TextSink) {
        this.source = writer
        throwOnEof = true
    }

    open fun disable() {
        throwOnEof = false
    }

    /**
     * Returns a83(0) once disabled. Otherwise the amount comes from the source's a(available),
     * unless i is set, and is combined with available through a83.d.
     */
    open suspend fun remainingVelocity(consumed: Long, available: Long): a83 {
        var result = 0L
        if (throwOnEof) {
            val scrollSource = source as ke2
            if (!scrollSource.i) {
                result = (scrollSource.a(available) as a83).a
            }
            result = a83.d(available, result)
        }
        return a83(result)
    }

    /** remainingVelocity under the name that its frame (LoadContinuation) resumes it by. */
    open suspend fun delay(consumed: Long, available: Long): a83 = remainingVelocity(consumed, available)

    open fun writeByte(value: Byte) {
        (source as TextSink).write(value.toLong().toString())
    }

    open fun writeChar(value: Char) {
        val writer = source as TextSink
        // Stores the character and advances b by one, with no quoting or escaping.
        writer.e(writer.b, 1)
        (writer.c as CharArray)[writer.b++] = value
    }

    open fun writeInt(value: Int) {
        (source as TextSink).write(value.toLong().toString())
    }

    open fun writeLong(value: Long) {
        (source as TextSink).write(value.toString())
    }

    open fun writeShort(value: Short) {
        (source as TextSink).write(value.toLong().toString())
    }

    open fun writeString(value: String) {
        val writer = source as TextSink
        // Reserves room for the content plus both quotes. The content is copied raw first and
        // scanned afterwards, so a string with no flagged characters needs only one pass.
        writer.e(writer.b, value.length + 2)
        val buffer = writer.c as CharArray
        val start = writer.b
        val contentStart = start + 1
        buffer[start] = '"'
        val length = value.length
        value.toCharArray(buffer, contentStart, 0, length)
        val end = length + contentStart
        for (pos in contentStart until end) {
            val ch = buffer[pos]
            val markers = JsonStrings.ESCAPE_FLAGS
            // Character codes beyond the flag table are never escaped.
            if (ch.code < markers.size && markers[ch.code].toInt() != 0) {
                // Slow path: re-write the rest of the string with escapes.
                var out = pos
                // Starts at the first flagged character's index and overwrites from that
                // character's buffer slot, keeping the unescaped prefix already copied.
                for (index in pos - contentStart until value.length) {
                    writer.e(out, 2)
                    val charAt = value[index]
                    val escapeMarkers = JsonStrings.ESCAPE_FLAGS
                    if (charAt.code < escapeMarkers.size) {
                        val marker = escapeMarkers[charAt.code]
                        if (marker.toInt() != 0) {
                            // Flag 1 uses the full escape text from ESCAPES; any other nonzero
                            // flag writes a backslash followed by the flag value as a character.
                            if (marker.toInt() == 1) {
                                val escape = JsonStrings.ESCAPES[charAt.code]!!
                                writer.e(out, escape.length)
                                escape.toCharArray(writer.c as CharArray, out, 0, escape.length)
                                out += escape.length
                                writer.b = out
                                continue
                            }
                            val escaped = writer.c as CharArray
                            escaped[out] = '\\'
                            escaped[out + 1] = marker.toInt().toChar()
                            out += 2
                            writer.b = out
                            continue
                        }
                    }
                    (writer.c as CharArray)[out] = charAt
                    out++
                }
                writer.e(out, 1)
                (writer.c as CharArray)[out] = '"'
                writer.b = out + 1
                return
            }
        }
        // Fast path: "ab" written at b = 0 fills four slots and leaves b at 4.
        buffer[end] = '"'
        writer.b = end + 1
    }

    open fun flush() {}

    open fun close() {}
}
