/** Stand-in for Compose UI's throwIllegalArgumentException (sizes): throws with the message. */
package unnamed;

public final class SizeChecks {
    private SizeChecks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
