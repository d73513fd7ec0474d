/** Stand-in for Compose UI's graphics Canvas interface: the android Canvas it draws on, save and restore, clipping. */
package unnamed;

public interface CanvasTarget {
    android.graphics.Canvas getNativeCanvas();

    default void save() {
        getNativeCanvas().save();
    }

    default void restore() {
        getNativeCanvas().restore();
    }

    default void clipPath(Path2 path) {
        getNativeCanvas().clipPath(path.path);
    }
}
