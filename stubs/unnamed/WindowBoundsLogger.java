/** Stand-in for the log tag of AndroidX window's bounds helpers, under which failed reflective lookups are logged. */
package unnamed;

public final class WindowBoundsLogger {
    public static final String TAG = "BoundsHelper";

    private WindowBoundsLogger() {
    }
}
