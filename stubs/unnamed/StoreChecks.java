/** Stand-in for Compose runtime's composeRuntimeError: throws with the message. */
package unnamed;

public final class StoreChecks {
    private StoreChecks() {
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException(message);
    }
}
