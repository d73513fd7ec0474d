/*
 * Draw callback that first draws the existing content and then paints a gradient brush over it. It
 * picks one of three ways to paint from drawFull and from comparing the width in the high 32 bits
 * of size with minWidth.
 */
package unnamed;
import kotlin.Unit;

public final class ClippedBrushDrawer implements Callback {
    public final boolean drawFull;
    public final GradientBrush brush;
    public final long size;
    public final float minWidth;
    public final float inset;
    public final long topLeft;
    public final long cornerRadius;
    public final DrawCommand style;

    public ClippedBrushDrawer(boolean drawFull, GradientBrush brush, long size, float minWidth, float inset, long topLeft, long cornerRadius, DrawCommand style) {
        this.drawFull = drawFull;
        this.brush = brush;
        this.size = size;
        this.minWidth = minWidth;
        this.inset = inset;
        this.topLeft = topLeft;
        this.cornerRadius = cornerRadius;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p1) {
        ContentDrawer drawScope = (ContentDrawer) p1;
        drawScope.drawContent();
        ContentDrawer canvasDrawer = drawScope.state;
        long size = this.size;
        GradientBrush brush = this.brush;
        // With drawFull set, the brush covers the whole size, and minWidth, inset, topLeft,
        // cornerRadius and style are all ignored.
        if (this.drawFull) {
            DrawScope.drawBrush(drawScope, brush, 0L, 0L, size, null, 246);
        } else if (Float.intBitsToFloat((int) (size >> 32)) < this.minWidth) {
            float inset = this.inset;
            float clipRight = Float.intBitsToFloat((int) (canvasDrawer.size() >> 32)) - inset;
            float clipBottom = Float.intBitsToFloat((int) (canvasDrawer.size() & 4294967295L)) - inset;
            DrawContextState context = canvasDrawer.drawContext;
            long savedSize = context.currentSize();
            // The canvas is saved before clipping, and the finally block hands the saved size to
            // resetAndSeek even if clipping or drawing throws.
            context.canvas().save();
            try {
                ((DrawContextState) ((AppSettings) context.transform).value).canvas().clipOutRect(inset, inset, clipRight, clipBottom);
                DrawScope.drawBrush(drawScope, brush, 0L, 0L, size, null, 246);
            } finally {
                ArgumentHelper.resetAndSeek(context, savedSize);
            }
        } else {
            // Otherwise the size is shrunk by minWidth and drawn at topLeft with cornerRadius and
            // style.
            long shrunkSize = ComposeHelpers.insetSize(this.minWidth, size);
            DrawScope.drawBrush(drawScope, brush, this.topLeft, this.cornerRadius, shrunkSize, this.style, 208);
        }
        return Unit.INSTANCE;
    }
}
