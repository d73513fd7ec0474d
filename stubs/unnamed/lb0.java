/**
 * Stand-in for Compose foundation's WindowInsets under its short name: the same as MeasureCallback
 * (px per side: left, top, right, bottom). A plain lb0() is the empty insets, 0 px on every side
 * (sg3.L is one); other insets override the sides they have.
 */
package unnamed;

public class lb0 implements MeasureCallback {
    @Override
    public int measureWidth(MeasureScope scope) {
        return 0;
    }

    @Override
    public int measureHeight(Brush density) {
        return 0;
    }

    @Override
    public int measureBaseline(Brush density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int measureIntrinsic(Brush density, LayoutDirection layoutDirection) {
        return 0;
    }
}
