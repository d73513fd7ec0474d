/** Stand-in for Compose UI's LayoutModifierNode, in the form some of the app's nodes implement it. */
package unnamed;

public interface MeasureModifier {
    MeasureResult measure(MeasureScope scope, MeasureInput measurable, long constraints);

    default boolean ignoreParentConstraints() {
        return false;
    }

    /*
     * LayoutModifierNode's intrinsic measurements under the names ClampedOffsetLayout overrides:
     * forward maxIntrinsicWidth, next minIntrinsicWidth, backward maxIntrinsicHeight, prev
     * minIntrinsicHeight. By default the wrapped content answers.
     */
    default int getForwardOffset(MeasureScope scope, Measurer measurer, int height) {
        return measurer.maxIntrinsicWidth(height);
    }

    default int getNextOffset(MeasureScope scope, Measurer measurer, int height) {
        return measurer.minIntrinsicWidth(height);
    }

    default int getBackwardOffset(MeasureScope scope, Measurer measurer, int width) {
        return measurer.maxIntrinsicHeight(width);
    }

    default int getPrevOffset(MeasureScope scope, Measurer measurer, int width) {
        return measurer.minIntrinsicHeight(width);
    }
}
