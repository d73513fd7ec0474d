/**
 * Stand-in for Compose animation's AnimationVector: the fixed-size float vector that animations
 * run on (values and velocities converted through a two-way converter). Subclasses implement the
 * short-named members (a get, b size, c new zero vector, d reset, e set) that
 * AnimationVector3D overrides; the named members call them.
 */
package unnamed;

public abstract class AnimationVector implements VectorValue {
    public abstract float a(int index);

    public abstract int b();

    public abstract AnimationVector c();

    public abstract void d();

    public abstract void e(float value, int index);

    public final float getComponent(int index) {
        return a(index);
    }

    public final int getSize() {
        return b();
    }

    /** A new zero vector of the same size. */
    public final AnimationVector newVector() {
        return c();
    }

    /** Sets every component to zero. */
    @Override
    public final void reset() {
        d();
    }

    public final void setComponent(float value, int index) {
        e(value, index);
    }

    /** A new vector of this size holding the same components. */
    public AnimationVector copy() {
        AnimationVector out = newVector();
        for (int i = 0; i < getSize(); i++) {
            out.setComponent(getComponent(i), i);
        }
        return out;
    }
}
