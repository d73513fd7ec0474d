/**
 * Stand-in for Kotlin stdlib helpers and others, merged under one name: AbstractList's index
 * checks and Regex's find-from-index. Members of other areas are added by their owners.
 */
package unnamed;

import java.util.regex.Matcher;

public class FloatRanges {
    /** An insert or iterator position: 0..size. */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** A sub-range fromIndex..toIndex of a list of the given size. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** The next match at or after from, or null. */
    public static RegexMatch findMatch(Matcher matcher, int from, String input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }

    // The same functions under the other names that callers use.
    public static void checkIndex(int i, int i2) {
        ComposeUtils2.checkIndex(i, i2);
    }
}
