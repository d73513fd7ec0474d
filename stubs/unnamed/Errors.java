/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name.
 */
package unnamed;

public class Errors {
    public static void noWhenBranch() {
        Diagnostics.noWhenBranchMatched();
    }

    public static void noWhenBranchMatched() {
        Diagnostics.noWhenBranchMatched();
    }

    public static void unreachable() {
        Diagnostics.noWhenBranchMatched();
    }

    public static void unexpectedValue() {
        Diagnostics.noWhenBranchMatched();
    }

    public static void illegalState(String message) {
        Diagnostics.fail(message);
    }

    public static void illegalArgument(String message) {
        Diagnostics.requireFailed(message);
    }

    public static void noSuchElement() {
        Diagnostics.noSuchElement();
    }

    public static void noSuchElement(String message) {
        Diagnostics.noSuchElement(message);
    }

    public static void unknownIndex(int index) {
        Diagnostics.throwUnknownIndex(index);
    }

    public static void nothingValue() {
        Diagnostics.failNull();
    }

    public static void unsupportedOperation() {
        Diagnostics.unsupported();
    }
}
