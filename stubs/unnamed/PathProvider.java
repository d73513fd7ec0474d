/** Stand-in for Compose UI's Path() factory and AndroidPath helpers as the hit test code calls them. */
package unnamed;

import android.graphics.Path;

public final class PathProvider {
    private PathProvider() {
    }

    /** Path(): a new empty path. */
    public static Path2 create() {
        return new Path2();
    }

    /** A rectangle with a NaN edge cannot be added to a path. */
    public static void reportInvalid(String message) {
        throw new IllegalStateException(message);
    }

    public static Path.Direction toNativeDirection(PathDirection direction) {
        return direction == PathDirection.CounterClockwise ? Path.Direction.CCW : Path.Direction.CW;
    }
}
