/** Stand-in for Compose animation's AnimationVector2D: a two-component animation vector. */
package unnamed;

public final class AnimationVector2D extends AnimationVector {
    /**
     * Compose's AnimationVector2D lets outside code only read v1 and v2, but this stub makes both
     * fields writable.
     */
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public float a(int index) {
        return index == 0 ? v1 : index == 1 ? v2 : 0.0f;
    }

    @Override
    public int b() {
        return 2;
    }

    @Override
    public AnimationVector c() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public void d() {
        v1 = 0.0f;
        v2 = 0.0f;
    }

    @Override
    public void e(float value, int index) {
        if (index == 0) {
            v1 = value;
        } else if (index == 1) {
            v2 = value;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector2D && ((AnimationVector2D) other).v1 == v1
                && ((AnimationVector2D) other).v2 == v2;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(v1) * 31 + Float.hashCode(v2);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + v1 + ", v2 = " + v2;
    }
}
