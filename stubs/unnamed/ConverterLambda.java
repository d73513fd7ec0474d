/**
 * Stand-in for the to-vector lambda of Compose foundation's text magnifier converter
 * (UnspecifiedSafeOffsetVectorConverter, AnimationDefaults.DEFAULT_SPEC): a boxed Offset to a
 * two-component vector, the unspecified offset to the NaN vector. kind is the merged lambda's
 * selector (29 here).
 */
package unnamed;

public final class ConverterLambda implements Callback {
    public final int kind;

    public ConverterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        long packed = ((Offset) value).packedValue;
        if (packed == Offset.UNSPECIFIED) {
            return new AnimationVector2D(Float.NaN, Float.NaN);
        }
        return new AnimationVector2D(Offset.x(packed), Offset.y(packed));
    }
}
