/** Stand-in for Compose UI's throwIllegalStateException (layout nodes): throws with the message. */
package unnamed;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
