/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

public class OutlineHelpers {
    public static String concatInt(int i, String str, String str2) {
        return ArgumentHelper.concatIntStrings(i, str, str2);
    }

    public static int hashInt(int i, int i2, int i3) {
        return ArgumentHelper.hashInt(i, i2, i3);
    }
}
