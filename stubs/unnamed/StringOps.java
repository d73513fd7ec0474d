/**
 * Stand-in for Kotlin stdlib helpers and others, merged under one name: the string functions of
 * kotlin.text (isBlank, isWhitespace, trim, lines, indexOf, take, removePrefix, ...) that compiled
 * Kotlin calls. Where a call passes Kotlin's default mask, a masked start index takes its default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringOps {
    private StringOps() {
    }

    /** Kotlin's Char.isWhitespace: Java whitespace or a Unicode space separator. */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static boolean isBlank(CharSequence s) {
        for (int i = 0; i < s.length(); i++) {
            if (!isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static CharSequence trim(CharSequence s) {
        int start = 0;
        int end = s.length() - 1;
        while (start <= end && isWhitespace(s.charAt(start))) {
            start++;
        }
        while (end >= start && isWhitespace(s.charAt(end))) {
            end--;
        }
        return s.subSequence(start, end + 1);
    }

    /** trimEnd(chars): drops the trailing characters that are among chars. */
    public static String trimEnd(String s, char... chars) {
        int end = s.length();
        while (end > 0 && new String(chars).indexOf(s.charAt(end - 1)) >= 0) {
            end--;
        }
        return s.substring(0, end);
    }

    public static String removePrefix(String s, String prefix) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    /** The lines split at \r\n, \n or \r. */
    public static List<String> lines(CharSequence s) {
        List<String> out = new ArrayList<>();
        int start = 0;
        int i = 0;
        int n = s.length();
        while (i < n) {
            char c = s.charAt(i);
            if (c == '\n' || c == '\r') {
                out.add(s.subSequence(start, i).toString());
                if (c == '\r' && i + 1 < n && s.charAt(i + 1) == '\n') {
                    i++;
                }
                start = i + 1;
            }
            i++;
        }
        out.add(s.subSequence(start, n).toString());
        return out;
    }

    /** indexOf(char, startIndex): mask bit 1 means the default start 0. */
    public static int indexOf(String s, char c, int startIndex, int mask) {
        return s.indexOf(c, (mask & 2) != 0 ? 0 : startIndex);
    }

    public static int indexOf(String s, Character c, int startIndex, int mask) {
        return indexOf(s, c.charValue(), startIndex, mask);
    }

    public static int indexOf(String s, String other, int startIndex, int mask) {
        return s.indexOf(other, (mask & 2) != 0 ? 0 : startIndex);
    }

    /** lastIndexOf(char, startIndex): mask bit 1 means the default start, the last index. */
    public static int lastIndexOf(char c, int startIndex, int mask, String s) {
        return s.lastIndexOf(c, (mask & 2) != 0 ? s.length() - 1 : startIndex);
    }

    /** The only character of s, or null when s is empty or longer. */
    public static Character singleOrNull(CharSequence s) {
        return s.length() == 1 ? s.charAt(0) : null;
    }

    public static boolean contains(String s, String other) {
        return s.contains(other);
    }

    /** The first n characters (all of them when shorter). */
    public static String take(int n, String s) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return s.substring(0, Math.min(n, s.length()));
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        if (a == null) {
            return b == null;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
