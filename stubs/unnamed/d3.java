/**
 * Stand-in for Compose UI's Adaptation (a chromatic adaptation transform) under its short name:
 * b is its 3x3 matrix (column-major); c is the Bradford transform.
 */
package unnamed;

public final class d3 {
    public static final d3 c = new d3(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final float[] b;

    public d3(float[] b) {
        this.b = b;
    }
}
