/*
 * Builds shared animation defaults once at class load: an unspecified size of NaN by NaN, a
 * DualRef pairing a converter with its inverse, and AnimationParams wrapping an Offset made from a
 * packed pair of floats.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final long DEFAULT_PACKED;
    public static final AnimationParams DEFAULT_PARAMS;
    public static final DualRef DEFAULT_SPEC;

    public static final AnimationVector2D UNSPECIFIED_SIZE;
    static {
        UNSPECIFIED_SIZE = new AnimationVector2D(Float.NaN, Float.NaN);
        ConverterLambda converter = new ConverterLambda(29);
        InverseLambda inverse = new InverseLambda(0);
        DEFAULT_SPEC = new DualRef(converter, inverse);
        // two 0.01 floats packed into one long, high and low 32 bits
        long packed = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL;
        DEFAULT_PACKED = packed;
        DEFAULT_PARAMS = new AnimationParams(new Offset(packed));
    }
}
