/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

public class StringUtils {
    public static boolean isBlank(CharSequence s) {
        return StringOps.isBlank(s);
    }

    public static int indexOf(String s, char c, int startIndex, int mask) {
        return StringOps.indexOf(s, c, startIndex, mask);
    }

    public static int indexOf(String s, Character c, int startIndex, int mask) {
        return StringOps.indexOf(s, c, startIndex, mask);
    }

    public static int indexOf(String s, String other, int startIndex, int mask) {
        return StringOps.indexOf(s, other, startIndex, mask);
    }

    public static String take(int n, String s) {
        return StringOps.take(n, s);
    }

    public static boolean contains(String s, String other) {
        return StringOps.contains(s, other);
    }

    public static int lastIndexOfChar(char c, int startIndex, int mask, String s) {
        return StringOps.lastIndexOf(c, startIndex, mask, s);
    }
}
