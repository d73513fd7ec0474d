/*
 * Draws a layered background on a draw scope: an optional offset top-edge gradient, then the base
 * gradient, an optional top colour fill, an optional bottom colour stroke and, when highlighted, a
 * fixed ARGB overlay. Each optional layer is skipped when its field is null. The overlay is
 * painted last, so it covers every earlier layer.
 */
package unnamed;
import kotlin.Unit;

public final class BorderDrawer implements Callback {
    public final GradientBrush topEdge;
    public final float topEdgeOffset;
    public final GradientBrush base;
    public final Color2 topColor;
    public final long size;
    public final Color2 bottomColor;
    public final boolean highlighted;

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        scope.getClass();
        GradientBrush topEdge = this.topEdge;
        if (topEdge != null) {
            float x = -this.topEdgeOffset;
            // Offsets are relative to the float held in the high 32 bits of the scope size. With
            // topEdgeOffset 2 and that float 100, x is -2 and y is 100 × 0.035 − 2 = 1.5.
            float y = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.035f + x;
            long xBits = Float.floatToRawIntBits(x);
            // packs x into the high 32 bits and y into the low 32 bits
            DrawScope.fillWithBrush(scope, topEdge, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32, null, 56);
        }
        DrawScope.fillWithBrush(scope, this.base, 0L, null, 62);
        Color2 topColor = this.topColor;
        long size = this.size;
        if (topColor != null) {
            DrawScope.fillWithColor(scope, topColor.value, 0L, 0L, size, null, 246);
        }
        Color2 bottomColor = this.bottomColor;
        if (bottomColor != null) {
            // The stroke width scales with the same high-half size float, so 0.07 × 100 gives a
            // width of 7.
            DrawScope.fillWithColor(scope, bottomColor.value, 0L, 0L, size,
                    new StrokeStyle(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.07f, 0.0f, 0, 0, null, 30), 230);
        }
        if (this.highlighted) {
            DrawScope.fillWithColor(scope, ColorUtils.ofArgb(0x73000000), 0L, 0L, size, null, 246);
        }
        return Unit.INSTANCE;
    }

    public BorderDrawer(GradientBrush brush, float f, GradientBrush brush2, Color2 color2, long l, Color2 color22, boolean bl) {
        this.topEdge = brush;
        this.topEdgeOffset = f;
        this.base = brush2;
        this.topColor = color2;
        this.size = l;
        this.bottomColor = color22;
        this.highlighted = bl;
    }
}
