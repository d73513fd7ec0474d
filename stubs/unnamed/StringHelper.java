/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

public class StringHelper {
    public static int indexOf(String s, char c, int startIndex, int mask) {
        return StringOps.indexOf(s, c, startIndex, mask);
    }

    public static int indexOf(String s, Character c, int startIndex, int mask) {
        return StringOps.indexOf(s, c, startIndex, mask);
    }

    public static int indexOf(String s, String other, int startIndex, int mask) {
        return StringOps.indexOf(s, other, startIndex, mask);
    }

    public static CharSequence trimmed(CharSequence s) {
        return StringOps.trim(s);
    }

    public static String surround(int i, String str, String str2) {
        return ArgumentHelper.concatIntStrings(i, str, str2);
    }
}
