/** Stand-in for Compose UI's graphics Canvas under its short name (see CanvasTarget): n save, k restore, u clipPath. */
package unnamed;

public interface ll extends CanvasTarget {
    default void n() {
        save();
    }

    default void k() {
        restore();
    }

    default void u(y7 path) {
        getNativeCanvas().clipPath(path.path);
    }
}
