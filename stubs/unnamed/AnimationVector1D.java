/** Stand-in for Compose animation's AnimationVector1D: a one-component animation vector. */
package unnamed;

/**
 * Unlike Compose's AnimationVector1D, which is final and lets outside code only read value, this
 * stub can be subclassed and value can be written.
 */
public class AnimationVector1D extends AnimationVector {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public float a(int index) {
        return index == 0 ? value : 0.0f;
    }

    @Override
    public int b() {
        return 1;
    }

    @Override
    public AnimationVector c() {
        return new AnimationVector1D(0.0f);
    }

    @Override
    public void d() {
        value = 0.0f;
    }

    @Override
    public void e(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector1D && ((AnimationVector1D) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
