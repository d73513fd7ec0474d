package unnamed;
import kotlin.Unit;

import android.graphics.DashPathEffect;

/**
 * A Callback that draws onto the DrawScope passed to invoke, choosing the drawing by classId. Case
 * 0 layers a linear gradient and a radial highlight; any other classId strokes a dashed outline.
 * Both use color and strokeWidthDp, the latter converted to pixels.
 */
public final class DrawOverlayLambda implements Callback {
    public final int classId;
    public final long color;
    public final float strokeWidthDp;

    public DrawOverlayLambda(long j, float f, int i) {
        this.classId = i;
        this.color = j;
        this.strokeWidthDp = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        float f = this.strokeWidthDp;
        switch (i) {
            case 0:
                {
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    // Three stops: at 0 and 0.55, two copies of color made with 0.42 and 0.06 as
                    // the first copy argument, and at 1, BASE_COLOR.
                    ColorStop[] colorStopArr = new ColorStop[3];
                    Float start = 0.0F;
                    long j = this.color;
                    long startColor = Color2.copy$default(j, 0.42F, 0.0F, 0.0F, 0.0F, 14);
                    colorStopArr[0] = new ColorStop(start, new Color2(startColor));
                    Float middle = 0.55F;
                    long middleColor = Color2.copy$default(j, 0.06F, 0.0F, 0.0F, 0.0F, 14);
                    colorStopArr[1] = new ColorStop(middle, new Color2(middleColor));
                    Float end = 1.0F;
                    long baseColor = Color2.BASE_COLOR;
                    colorStopArr[2] = new ColorStop(end, new Color2(baseColor));
                    GradientBrush linear = BrushFactory.linearGradient(colorStopArr);
                    float px = drawScope.toPx(f);
                    // The px value is packed into both 32-bit halves of one long, using its raw
                    // float bits.
                    DrawScope.drawBrushRect(drawScope, linear, 0L, 0L,
                            (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 0xffffffffL, null,
                            246);
                    long highlight = ColorFactory.fromArgb(872415231);
                    // The radial gradient's radius is half the float held in the low 32 bits of
                    // the draw size, so a value of 200 gives a radius of 100.
                    GradientBrush radial = BrushFactory.radialGradient(GameUiUtils.listOfAll(new Color2[]{new Color2(highlight), new Color2(baseColor)}), 0.0F,
                            Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.5F, 10);
                    float px2 = drawScope.toPx(f);
                    DrawScope.drawBrushRect(drawScope, radial, 0L, 0L,
                            (long) Float.floatToRawIntBits(px2) << 32 | Float.floatToRawIntBits(px2) & 0xffffffffL, null,
                            246);
                    return unit;
                }
            default:
                {
                    DrawScope drawScope2 = (DrawScope) obj;
                    drawScope2.getClass();
                    long jCopy$default = Color2.copy$default(this.color, 0.85F, 0.0F, 0.0F, 0.0F, 14);
                    float px = drawScope2.toPx(f);
                    long cornerRadius = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 0xffffffffL;
                    // The stroke is 2 dp wide, and DashPathEffect alternates 8 dp drawn with 5 dp
                    // skipped, starting at phase 0.
                    float strokeWidth = drawScope2.toPx(2.0F);
                    float[] fArr = {drawScope2.toPx(8.0F), drawScope2.toPx(5.0F)};
                    DashPathEffect effect = new DashPathEffect(fArr, 0.0F);
                    PlatformPathEffect pathEffect = new PlatformPathEffect(effect);
                    // The outline colour is a copy of color made with 0.85 as the first copy
                    // argument.
                    DrawScope.drawColorRect(drawScope2, jCopy$default, 0L, 0L, cornerRadius, new Stroke2(strokeWidth, 0.0F, 0, 0, pathEffect, 14), 230);
                    return unit;
                }
        }
    }
}
