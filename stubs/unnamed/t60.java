/**
 * Stand-in for Compose UI's DrawScope under its short name: the draw scope (a DrawingScope) with its
 * drawing operations in their Kotlin default-argument forms (the last int is the mask of arguments
 * left at their defaults; bit 1 is the first argument after the scope). U, x, J and G come from
 * DrawingScope; d is the size, B toPx and M the draw context.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public abstract class t60 extends DrawingScope {
    /** Density.toPx(dp). */
    public float B(float dp) {
        return toPx(dp);
    }

    /** The draw context: the canvas and size of the moment, with a transform that moves the canvas. */
    public DrawContextState M() {
        DrawContextState context = new DrawContextState(getCanvas(), getSize());
        context.transform = (CanvasTranslator) (left, top) -> getCanvas().translate(left, top);
        return context;
    }

    private static RectF box(DrawingScope scope, long topLeft, long size, int mask, int topLeftBit, int sizeBit) {
        float left = (mask & topLeftBit) != 0 ? 0f : Offset.x(topLeft);
        float top = (mask & topLeftBit) != 0 ? 0f : Offset.y(topLeft);
        float width = (mask & sizeBit) != 0 ? scope.getWidth() - left : Offset.x(size);
        float height = (mask & sizeBit) != 0 ? scope.getHeight() - top : Offset.y(size);
        return new RectF(left, top, left + width, top + height);
    }

    /** drawOval(color, topLeft, size, alpha, style, ...): mask 2 topLeft 0, 4 the rest of the area, 16 fill. */
    public static void A(DrawingScope scope, long color, long topLeft, long size, Object style, int mask) {
        scope.getCanvas().drawOval(box(scope, topLeft, size, mask, 2, 4), paintFor(color, (mask & 16) != 0 ? null : style));
    }

    /** drawOval(brush, topLeft, size, alpha, style, ...): as A. */
    public static void s(DrawingScope scope, Object brush, long topLeft, long size, Object style, int mask) {
        scope.getCanvas().drawOval(box(scope, topLeft, size, mask, 2, 4), paintFor(brush, (mask & 16) != 0 ? null : style, scope.getWidth(), scope.getHeight()));
    }

    /** drawCircle(brush, radius, center, ...): mask 2 half the shorter side, 4 the center. */
    public static void b0(DrawingScope scope, Object brush, float radius, long center, int mask) {
        drawCircleWithBrush(scope, brush, radius, center, mask);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, ...): mask 16 topLeft 0, 32 the rest of the area, 128 fill. */
    public static void h0(DrawingScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, Object style, int mask) {
        scope.getCanvas().drawArc(box(scope, topLeft, size, mask, 16, 32), startAngle, sweepAngle, useCenter, paintFor(color, (mask & 128) != 0 ? null : style));
    }

    /** drawRect(brush, topLeft, size, alpha, style, ...): mask 2 topLeft 0, 4 the rest of the area, 8 full alpha, 16 fill. */
    public static void l(DrawingScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        DrawHelpers.drawRect(scope, brush, topLeft, size, alpha, style, mask);
    }

    /** drawRect(color, topLeft, size, ...): mask 2 topLeft 0, 4 the rest of the area. */
    public static void q0(DrawingScope scope, long color, long topLeft, long size, int mask) {
        drawOverlayDefault(scope, color, topLeft, size, mask);
    }

    /** drawPath(path, color, alpha, style, ...): mask 8 fill. */
    public static void P(DrawingScope scope, Path2 path, long color, Object style, int mask) {
        drawPath(scope, path, color, style, mask);
    }
}
