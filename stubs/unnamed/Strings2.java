/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

public class Strings2 {
    public static CharSequence trim(CharSequence s) {
        return StringOps.trim(s);
    }

    public static String trimEnd(String s, char... chars) {
        return StringOps.trimEnd(s, chars);
    }

    public static String removePrefix(String s, String prefix) {
        return StringOps.removePrefix(s, prefix);
    }
}
