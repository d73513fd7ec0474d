/** Stand-in for Compose UI's TextGeometricTransform: horizontal scale and skew of the glyphs. */
package unnamed;

public class GeometricTransform {
    public final float scaleX;
    public final float skewX;

    public GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GeometricTransform && ((GeometricTransform) o).scaleX == scaleX && ((GeometricTransform) o).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
