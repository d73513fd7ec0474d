/** Stand-in for Compose animation's AnimationVector1D as some of the app's code names it (see AnimationVector1D). */
package unnamed;

public final class FloatVector extends AnimationVector1D {
    public FloatVector(float value) {
        super(value);
    }

    @Override
    public AnimationVector c() {
        return new FloatVector(0.0f);
    }
}
