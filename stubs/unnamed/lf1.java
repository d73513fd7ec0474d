/** Stand-in for Compose UI's Matrix under its short name: a, the 4x4 values in column-major order; a() makes the identity's values. */
package unnamed;

public final class lf1 {
    public final float[] a;

    public lf1(float[] values) {
        this.a = values;
    }

    /** Matrix(): the identity. */
    public static float[] a() {
        return new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }
}
