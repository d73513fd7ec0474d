/** Stand-in for Kotlin's error helpers under the name some of the app's code calls: unsupported throws UnsupportedOperationException. */
package unnamed;

public final class Fail {
    private Fail() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** A when over a sealed type met a value of none of its branches (Kotlin's NoWhenBranchMatchedException). */
    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
