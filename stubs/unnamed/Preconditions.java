/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

public class Preconditions {
    public static void check(String message) {
        Diagnostics.fail(message);
    }

    public static void illegalState(String message) {
        Diagnostics.fail(message);
    }

    public static void fail(String message) {
        Diagnostics.requireFailed(message);
    }

    public static void require(String message) {
        Diagnostics.requireFailed(message);
    }

    public static void checkNotBlank(String id) {
        Diagnostics.checkNotBlank(id);
    }
}
