/*
 * Shared card constants: an elevation from AnimationSpecs and a padding of 12, 0, 12, 0.
 */
package unnamed;

public abstract class CardDefaults {
    public static final float ELEVATION = AnimationSpecs.DEFAULT_ELEVATION;
    public static final mv1 DEFAULT_PADDING = new mv1(12.0f, 0.0f, 12.0f, 0.0f);
}
