/*
 * Exposes BrushFactory.DEFAULT to implementers as the constant defaultInstance.
 */
package unnamed;

public interface DefaultValues {
    BrushFactory defaultInstance = BrushFactory.DEFAULT;
}
