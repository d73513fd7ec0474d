/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

public class Failures {
    public static void noWhenBranch() {
        Diagnostics.noWhenBranchMatched();
    }

    /** Kotlin's NoSuchElementException, e.g. from first { } when nothing matches. */
    public static void noSuchElement(String message) {
        Diagnostics.noSuchElement(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's check(false): IllegalStateException "Check failed.". */
    public static void checkFailed() {
        illegalState("Check failed.");
    }

    /** A failed precondition (Compose's checkPrecondition): IllegalStateException with the message. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlinx.serialization's UnknownFieldException for a decoded element index no field has. */
    public static void unknownField(int index) {
        Diagnostics.throwUnknownIndex(index);
    }
}
