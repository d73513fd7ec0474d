package unnamed;

/**
 * Four measurement queries, each returning an int from a scope, brush or layout direction.
 */
public interface MeasureCallback {
    int measureWidth(MeasureScope direction);

    int measureHeight(Brush measurables);

    int measureBaseline(Brush measurable, LayoutDirection layoutDirection);

    int measureIntrinsic(Brush density, LayoutDirection layoutDirection);
}
