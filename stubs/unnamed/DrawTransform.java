/** Stand-in for Compose UI's DrawTransform: moves, turns and scales what is drawn next. */
package unnamed;

public interface DrawTransform {
    void translate(float left, float top);

    void rotate(float degrees);

    void scale(float scaleX, float scaleY);
}
