/**
 * Stand-in for Compose UI's precondition helpers (InlineClassHelper): fail and b throw an
 * IllegalStateException with the message; warn only logs it.
 */
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void b(String message) {
        fail(message);
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
