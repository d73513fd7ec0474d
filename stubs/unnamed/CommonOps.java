/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

public class CommonOps {
    public static String concatThree(String str, String str2, String str3) {
        return ArgumentHelper.concatThree(str, str2, str3);
    }

    public static String concatStringInt(String str, int i) {
        return ArgumentHelper.concatStringInt(str, i);
    }
}
