/*
 * Holds three mutable float components reachable by index through the AnimationVector accessors,
 * so callers can read, write, zero or create a blank vector of the same size without knowing the
 * concrete type.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float a(int i) {
        // Index 0 maps to v1, 1 to v2 and 2 to v3; any other index reads as 0.0f instead of
        // failing.
        if (i == 0) {
            return this.v1;
        }
        if (i != 1) {
            return i != 2 ? 0.0f : this.v3;
        }
        return this.v2;
    }

    @Override
    public final int b() {
        return 3;
    }

    @Override
    public final AnimationVector c() {
        // Returns a fresh zeroed vector with the same component count; this one is left unchanged.
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void d() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void e(float value, int i) {
        // Indices outside 0..2 are ignored without error, matching a() where they read as zero.
        if (i != 0) {
            if (i == 1) {
                this.v2 = value;
                return;
            } else if (i != 2) {
                return;
            }
            this.v3 = value;
            return;
        }
        this.v1 = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Components are compared with float ==, so a vector holding NaN is not equal even to
        // itself.
        return (obj instanceof AnimationVector3D) && ((AnimationVector3D) obj).v1 == this.v1 && ((AnimationVector3D) obj).v2 == this.v2 && ((AnimationVector3D) obj).v3 == this.v3;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.v3) + ArgumentHelper.hashFloat(this.v2, Float.hashCode(this.v1) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
