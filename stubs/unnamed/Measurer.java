/** Stand-in for Compose UI's Measurable: measure with constraints, and its intrinsic sizes. */
package unnamed;

public interface Measurer {
    MeasuredChild measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /** The parent data that parent-data modifiers set (weights, alignment), or null. */
    default Object getParentData() {
        return null;
    }
}
