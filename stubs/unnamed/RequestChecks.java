/** Stand-in for Compose's throwIllegalStateException (frame requests): throws with the message. */
package unnamed;

public final class RequestChecks {
    private RequestChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
