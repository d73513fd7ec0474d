/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

public class DataClassHelpers {
    public static int hashField(int i, int i2, int i3) {
        return ArgumentHelper.hashInt(i, i2, i3);
    }

    public static String closeWithInt(StringBuilder sb, int i, char c) {
        return ArgumentHelper.appendIntChar(sb, i, c);
    }
}
