/**
 * Stand-in for Compose UI's DrawScope drawing with a brush, in Kotlin default-argument forms:
 * drawPath(path, brush, alpha, style) (mask 4 full alpha, 8 fill) and drawRect(brush, topLeft,
 * size, alpha, style) (mask 2 topLeft 0, 4 the rest of the area, 8 full alpha, 16 fill).
 */
package unnamed;

import android.graphics.Paint;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawPath(DrawingScope scope, Path2 path, Object brush, float alpha, Object style, int mask) {
        DrawingScope.drawPathWithBrush(scope, path, brush, alpha, style, mask);
    }

    public static void drawRect(DrawingScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? Offset.pack(scope.getWidth() - Offset.x(tl), scope.getHeight() - Offset.y(tl)) : size;
        Paint paint = DrawingScope.paintFor(brush, (mask & 16) != 0 ? null : style, scope.getWidth(), scope.getHeight());
        if ((mask & 8) == 0) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
        scope.drawRoundRect(paint, tl, sz, 0L);
    }

    /** Ends a clipped block (withTransform's clip): restores the canvas and puts the saved size back. */
    public static void restoreClip(Canvas2Holder drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.setSize(size);
    }
}
