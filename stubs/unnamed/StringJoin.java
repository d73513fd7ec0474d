/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

public class StringJoin {
    public static String numberWithSuffix(int i, String str) {
        return ArgumentHelper.concatIntString(i, str);
    }

    public static String textWithNumber(String str, int i) {
        return ArgumentHelper.concatStringInt(str, i);
    }

    /** The end of a compiled string template: appends the value and the closing char, and gives the text. */
    public static String appendCharAndBuild(StringBuilder sb, int value, char c) {
        return sb.append(value).append(c).toString();
    }
}
