/**
 * Stand-in for the from-vector lambda of Compose foundation's text magnifier converter
 * (AnimationDefaults.DEFAULT_SPEC): a two-component vector back to a boxed Offset. kind is the
 * merged lambda's selector (0 here).
 */
package unnamed;

public final class InverseLambda implements Callback {
    public final int kind;

    public InverseLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        AnimationVector2D v = (AnimationVector2D) vector;
        return new Offset(Offset.pack(v.v1, v.v2));
    }
}
