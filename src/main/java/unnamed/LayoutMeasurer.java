package unnamed;

/**
 * A contract for a layout policy. It measures an array of Measurables into a MeasureResult,
 * arranges children using int arrays, packs four values into a long, and reports min and max
 * intrinsic widths.
 */
public interface LayoutMeasurer {
    void arrangeChildren(int i, MeasureScope measureScope, int[] iArr, int[] iArr2);

    long packConstraints(int i, int i2, int i3, boolean z);

    int minIntrinsicWidth(Measurable measurable);

    int maxIntrinsicWidth(Measurable measurable);

    MeasureResult measure(Measurable[] measurableArr, MeasureScope measureScope, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5);
}
