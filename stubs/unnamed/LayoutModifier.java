/** Stand-in for Compose UI's LayoutModifierNode: measures the wrapped content and reports its own size. */
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurer measurable, long constraints);
}
