/** Stand-in for Compose UI's DrawTransform as DrawActionFunction moves a drawing with it: translate the canvas by (left, top) px. */
package unnamed;

public interface CanvasTranslator {
    void translate(float left, float top);
}
