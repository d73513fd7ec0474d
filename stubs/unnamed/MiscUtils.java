/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

public class MiscUtils {
    public static int hashInt(int i, int i2, int i3) {
        return ArgumentHelper.hashInt(i, i2, i3);
    }

    public static String concat(int i, String str) {
        return ArgumentHelper.concatIntString(i, str);
    }
}
