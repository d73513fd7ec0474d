/** Stand-in for Kotlin's error helpers under the name some of the app's code calls: unsupported throws UnsupportedOperationException. */
package unnamed;

public final class Fail {
    private Fail() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
