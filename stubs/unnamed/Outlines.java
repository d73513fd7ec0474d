/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

public class Outlines {
    public static String concat(String str, int i, String str2, int i2, String str3) {
        return ArgumentHelper.concatFiveParts(str, i, str2, i2, str3);
    }

    /** A data class hashCode step: (hash + value) * multiplier, as ArgumentHelper.hashInt. */
    public static int hashStep(int value, int hash, int multiplier) {
        return ArgumentHelper.hashInt(value, hash, multiplier);
    }

    /** A data class toString's last step: appends the float and the closing char. */
    public static String appendClosing(StringBuilder sb, float value, char closing) {
        return ArgumentHelper.appendFloatChar(sb, value, closing);
    }
}
