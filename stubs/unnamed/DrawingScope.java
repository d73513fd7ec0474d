/**
 * Stand-in for Compose UI's DrawScope, under the name some callers use: the draw area's size (two
 * floats packed, width high) and the drawing operations in their Kotlin default-argument forms.
 * DrawScope is the implementation the layout nodes hand out.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class DrawingScope {
    public abstract Canvas getCanvas();

    public abstract float getWidth();

    public abstract float getHeight();

    public abstract float getDensityValue();

    public abstract void drawContent();

    /** drawContent under the name some callers use (drawWithContent blocks start with it). */
    public void begin() {
        drawContent();
    }

    /** Size of the draw area in px: width float bits high, height low. */
    public long getSize() {
        return Offset.pack(getWidth(), getHeight());
    }

    public long size() {
        return getSize();
    }

    public long d() {
        return getSize();
    }

    public long getCenter() {
        return Offset.pack(getWidth() / 2f, getHeight() / 2f);
    }

    /** getCenter under the name some draw blocks call. */
    public long center() {
        return getCenter();
    }

    public float toPx(float dp) {
        return dp * getDensityValue();
    }

    public int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    // ---- paint set-up ----

    static Paint paintFor(long color, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color2.toArgb(color));
        applyStyle(paint, style);
        return paint;
    }

    static Paint paintFor(Object brush, Object style, float width, float height) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof Gradient) {
            paint.setShader(((Gradient) brush).createShader(width, height));
        } else if (brush instanceof LinearBrush) {
            paint.setShader(((LinearBrush) brush).createShader(width, height));
        } else if (brush instanceof GradientBrush) {
            paint.setShader(((GradientBrush) brush).createShader(width, height));
        } else if (brush instanceof Color2) {
            paint.setColor(Color2.toArgb(((Color2) brush).value));
        }
        applyStyle(paint, style);
        return paint;
    }

    static void applyStyle(Paint paint, Object style) {
        if (style instanceof DrawCommand) {
            ((DrawCommand) style).applyTo(paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
    }

    // ---- the operations ----

    /** A rounded rect of colour at topLeft with size and corner radius (both packed floats). */
    public void drawRoundRect(Paint paint, long topLeft, long size, long cornerRadius) {
        float l = Offset.x(topLeft);
        float t = Offset.y(topLeft);
        float r = l + Offset.x(size);
        float b = t + Offset.y(size);
        float rx = Offset.x(cornerRadius);
        float ry = Offset.y(cornerRadius);
        if (rx <= 0f && ry <= 0f) {
            getCanvas().drawRect(l, t, r, b, paint);
        } else {
            getCanvas().drawRoundRect(l, t, r, b, rx, ry, paint);
        }
    }

    private long sizeOr(long size, long topLeft, boolean useDefault) {
        return useDefault ? Offset.pack(getWidth() - Offset.x(topLeft), getHeight() - Offset.y(topLeft)) : size;
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, ...): mask 2 topLeft 0, 4 full size, 8 square corners, 16 fill. */
    public static void x(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRoundRect(paintFor(color, (mask & 16) != 0 ? null : style), tl, scope.sizeOr(size, tl, (mask & 4) != 0), (mask & 8) != 0 ? 0L : cornerRadius);
    }

    public static void drawRoundRect(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        x(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    public static void fillWithColor(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        x(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    public static void drawColorRect(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        x(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, ...): as x, with the style's default bit 32. */
    public static void J(DrawingScope scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = scope.sizeOr(size, tl, (mask & 4) != 0);
        Paint paint = paintFor(brush, (mask & 32) != 0 ? null : style, Offset.x(sz), Offset.y(sz));
        scope.getCanvas().save();
        scope.getCanvas().translate(Offset.x(tl), Offset.y(tl));
        scope.drawRoundRect(paint, 0L, sz, (mask & 8) != 0 ? 0L : cornerRadius);
        scope.getCanvas().restore();
    }

    public static void drawBrush(DrawingScope scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
        J(scope, brush, topLeft, size, cornerRadius, style, mask);
    }

    public static void drawBrushRect(DrawingScope scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
        J(scope, brush, topLeft, size, cornerRadius, style, mask);
    }

    /** drawRect(brush, topLeft, ...) over the rest of the area from topLeft. */
    public static void fillWithBrush(DrawingScope scope, Object brush, long topLeft, Object style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        J(scope, brush, tl, 0L, 0L, style, 4 | 8);
    }

    /** drawRect(color, topLeft, size, ...): mask 2 topLeft 0, 4 the rest of the area. */
    public static void drawOverlayDefault(DrawingScope scope, long color, long topLeft, long size, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRoundRect(paintFor(color, null), tl, scope.sizeOr(size, tl, (mask & 4) != 0), 0L);
    }

    /** drawCircle(color, radius, center, alpha, style, ...): mask 2 half the shorter side, 4 the center, 16 fill. */
    public static void U(DrawingScope scope, long color, float radius, long center, Object style, int mask) {
        float r = (mask & 2) != 0 ? Math.min(scope.getWidth(), scope.getHeight()) / 2f : radius;
        long c = (mask & 4) != 0 ? scope.getCenter() : center;
        scope.getCanvas().drawCircle(Offset.x(c), Offset.y(c), r, paintFor(color, (mask & 16) != 0 ? null : style));
    }

    public static void drawCircle(DrawingScope scope, long color, float radius, long center, Object style, int mask) {
        U(scope, color, radius, center, style, mask);
    }

    public static void drawCircleWithBrush(DrawingScope scope, Object brush, float radius, long center, int mask) {
        float r = (mask & 2) != 0 ? Math.min(scope.getWidth(), scope.getHeight()) / 2f : radius;
        long c = (mask & 4) != 0 ? scope.getCenter() : center;
        scope.getCanvas().drawCircle(Offset.x(c), Offset.y(c), r, paintFor(brush, null, scope.getWidth(), scope.getHeight()));
    }

    /** drawCircle(brush, radius, center, ...) in its default-argument form: same mask as drawCircleWithBrush. */
    public static void drawCircle(DrawingScope scope, Object brush, float radius, long center, int mask) {
        drawCircleWithBrush(scope, brush, radius, center, mask);
    }

    public static void drawBrushCircle$default(DrawingScope scope, Object brush, float radius, long center, int mask) {
        drawCircleWithBrush(scope, brush, radius, center, mask);
    }

    /** drawLine(color, start, end, strokeWidth, cap butt, ...). */
    public static void G(DrawingScope scope, long color, long start, long end, float strokeWidth, int mask) {
        Paint paint = paintFor(color, null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth((mask & 8) != 0 ? 0f : strokeWidth);
        scope.getCanvas().drawLine(Offset.x(start), Offset.y(start), Offset.x(end), Offset.y(end), paint);
    }

    public static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int mask) {
        G(scope, color, start, end, strokeWidth, mask);
    }

    /** drawPath(path, color, alpha, style, ...): mask 8 fill. */
    public static void drawPath(DrawingScope scope, Path2 path, long color, Object style, int mask) {
        scope.getCanvas().drawPath(path.path, paintFor(color, (mask & 8) != 0 ? null : style));
    }

    /** drawPath for a path held as Compose's Path interface (ShapePath); Path2 is its one implementation. */
    public static void drawPath(DrawingScope scope, ShapePath path, long color, Object style, int mask) {
        drawPath(scope, (Path2) path, color, style, mask);
    }

    public static void drawPathWithColor(DrawingScope scope, Path2 path, long color, Object style, int mask) {
        drawPath(scope, path, color, style, mask);
    }

    /** drawPath(path, brush, alpha, style, ...): mask 4 full alpha, 8 fill. */
    public static void drawPathWithBrush(DrawingScope scope, Path2 path, Object brush, float alpha, Object style, int mask) {
        Paint paint = paintFor(brush, (mask & 8) != 0 ? null : style, scope.getWidth(), scope.getHeight());
        if ((mask & 4) == 0) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
        scope.getCanvas().drawPath(path.path, paint);
    }
}
