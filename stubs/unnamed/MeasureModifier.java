/** Stand-in for Compose UI's LayoutModifierNode, in the form some first-commit nodes implement it. */
package unnamed;

public interface MeasureModifier {
    MeasureResult measure(MeasureScope scope, MeasureInput measurable, long constraints);

    default boolean ignoreParentConstraints() {
        return false;
    }
}
