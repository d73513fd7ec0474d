/** Stand-in for Compose UI's TextGeometricTransform under the name clipboard reading makes it by (see GeometricTransform). */
package unnamed;

public final class TextTransform extends GeometricTransform {
    public TextTransform(float scaleX, float skewX) {
        super(scaleX, skewX);
    }
}
