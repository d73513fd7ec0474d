/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

public class StringFormatting {
    public static String describePair(int i, int i2, String str, String str2) {
        return ArgumentHelper.formatIntStringIntString(i, i2, str, str2);
    }

    public static String join(String str, String str2, String str3) {
        return ArgumentHelper.concatThree(str, str2, str3);
    }

    public static String appendAndBuild(StringBuilder sb, String str, String str2) {
        return ArgumentHelper.appendTwoStrings(sb, str, str2);
    }
}
