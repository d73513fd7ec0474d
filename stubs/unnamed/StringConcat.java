/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

public class StringConcat {
    public static String concatIntString(int i, String str) {
        return ArgumentHelper.concatIntString(i, str);
    }

    public static String concatIntStrings(int i, String str, String str2) {
        return ArgumentHelper.concatIntStrings(i, str, str2);
    }

    public static String concatStringInt(String str, int i) {
        return ArgumentHelper.concatStringInt(str, i);
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        return ArgumentHelper.appendTwoStrings(sb, str, str2);
    }
}
