/**
 * Stand-in for small helpers that the app's compiled code shares (outlined by the build's
 * shrinker); other areas add theirs. mixHash is one step of a data class's hashCode.
 */
package unnamed;

public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    /** (hash + value) * multiplier: adds a field's hash and moves on to the next field. */
    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** Appends text and then end to builder and gives the whole text (a toString that closes a bracket). */
    public static String appendAndClose(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }
}
