/** Stand-in for Compose's precondition helpers under their short holder name: a throws IllegalArgumentException with the message. */
package unnamed;

public final class qv0 {
    private qv0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
