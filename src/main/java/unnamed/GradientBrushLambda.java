/*
 * Draw-scope callback that builds a pill-shaped gradient fill with a white "shine" overlay and
 * returns it wrapped as a DrawResult.
 */
package unnamed;

import java.util.List;

public final class GradientBrushLambda implements Callback {
    public final float inset;
    public final long startColor;
    public final long endColor;
    public final float top;
    public final boolean highlighted;
    public final long theme;
    public final ScreenDensity density;

    public GradientBrushLambda(float inset, long startColor, long endColor, float top, boolean highlighted, long theme, ScreenDensity density) {
        this.inset = inset;
        this.startColor = startColor;
        this.endColor = endColor;
        this.top = top;
        this.highlighted = highlighted;
        this.theme = theme;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutNodeFactory scope = (LayoutNodeFactory) obj;
        // The size long holds two float bit patterns: width in the high 32 bits and height in the
        // low 32.
        float width = Float.intBitsToFloat((int) (scope.drawParams.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.drawParams.getSize() & 4294967295L));
        // Half the height serves as the corner radius, which makes the ends fully rounded.
        float half = height / 2.0f;
        // Corner radius packed as (x, y) into a single long
        long radius = (((long) Float.floatToRawIntBits(half)) << 32) | (((long) Float.floatToRawIntBits(half)) & 4294967295L);
        float inset = this.inset;
        // The gradients cover height minus inset. Example: height 40 and inset 4 give an
        // innerHeight of 36.
        float innerHeight = height - inset;
        List listOfAll = GameUiUtils.listOfAll(new Color2[]{new Color2(this.startColor), new Color2(endColor)});
        float top = this.top;
        Brush2 linear = BrushFactory.linear(listOfAll, top, top + innerHeight, 8);
        long base = Color2.WHITE;
        // The highlight alpha is 0.55 when highlighted and 0.25 otherwise; the shine fades from
        // that alpha to fully transparent.
        float alpha = highlighted ? 0.55f : 0.25f;
        Color2[] colors = new Color2[2];
        long startShade = Color2.copy(base, alpha, 0.0f, 0.0f, 0.0f, 14);
        colors[0] = new Color2(startShade);
        long endShade = Color2.copy(base, 0.0f, 0.0f, 0.0f, 0.0f, 14);
        colors[1] = new Color2(endShade);
        // The shine runs from 6% to 50% of innerHeight below top. Example: top 10 and innerHeight
        // 100 give a range from 16 to 60.
        Brush2 shine = BrushFactory.linear(GameUiUtils.listOfAll(colors), 0.06f * innerHeight + top, 0.5f * innerHeight + top, 8);
        GradientBrushParams params = new GradientBrushParams(theme, inset, width, innerHeight, radius, linear, top, shine, density);
        return scope.wrap(new DrawResult(6, params));
    }
}
