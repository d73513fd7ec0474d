/**
 * Stand-in for Kotlin stdlib's String.take under another of the app's names: the first n
 * characters of the text (the whole text when it is shorter).
 */
package unnamed;

public class TextUtils {
    public static String limitLength(int n, String s) {
        return StringOps.take(n, s);
    }
}
