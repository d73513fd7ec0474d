/**
 * Stand-in for Kotlin stdlib's Iterable.joinTo(buffer, separator, ...) as trimIndent and
 * trimMargin (TextIndentsKt) call it, with Kotlin's default mask (0x7C: no prefix, postfix,
 * limit or transform): appends each element's string, separator between two, to the buffer.
 */
package unnamed;

public final class Joining {
    private Joining() {
    }

    public static StringBuilder joinTo(Iterable items, StringBuilder buffer, CharSequence separator, int mask) {
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                buffer.append(separator);
            }
            buffer.append(item instanceof CharSequence ? (CharSequence) item : String.valueOf(item));
        }
        return buffer;
    }
}
