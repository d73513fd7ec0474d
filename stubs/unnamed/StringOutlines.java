/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

public class StringOutlines {
    public static String finish(StringBuilder sb, String str, String str2) {
        return ArgumentHelper.appendTwoStrings(sb, str, str2);
    }
}
