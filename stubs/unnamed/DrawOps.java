/**
 * Stand-in for Compose UI's DrawScope drawing functions in their Kotlin default-argument forms as
 * the card painter calls them (the masks are Compose's: one bit per parameter, see DrawingScope).
 */
package unnamed;

public final class DrawOps {
    private DrawOps() {
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, ...). */
    public static void drawRoundRectBrush(DrawingScope scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
        DrawingScope.J(scope, brush, topLeft, size, cornerRadius, style, mask);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, ...). */
    public static void drawRoundRectColor(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        DrawingScope.x(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** drawRect(brush, topLeft, size, alpha, style, ...). */
    public static void drawRectBrush(DrawingScope scope, Object brush, long topLeft, long size, Object style, int mask) {
        DrawHelpers.drawRect(scope, brush, topLeft, size, 1f, style, mask);
    }

    /** drawPath(path, color, alpha, style, ...): mask 8 fill. */
    public static void drawPathColor(DrawingScope scope, Path2 path, long color, Object style, int mask) {
        DrawingScope.drawPath(scope, path, color, style, mask);
    }

    /** drawPath(path, brush, alpha, style, ...): mask 4 full alpha, 8 fill. */
    public static void drawPathBrush(DrawingScope scope, Path2 path, Object brush, float alpha, Object style, int mask) {
        DrawingScope.drawPathWithBrush(scope, path, brush, alpha, style, mask);
    }

    /** drawOval(color, topLeft, size, alpha, style, ...): mask 2 topLeft 0, 4 the rest of the area, 16 fill. */
    public static void drawOvalColor(DrawingScope scope, long color, long topLeft, long size, Object style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? Offset.pack(scope.getWidth() - Offset.x(tl), scope.getHeight() - Offset.y(tl)) : size;
        float left = Offset.x(tl);
        float top = Offset.y(tl);
        scope.getCanvas().drawOval(left, top, left + Offset.x(sz), top + Offset.y(sz),
                DrawingScope.paintFor(color, (mask & 16) != 0 ? null : style));
    }

    /** drawCircle(color, radius, center, alpha, style, ...). */
    public static void drawCircle(DrawingScope scope, long color, float radius, long center, Object style, int mask) {
        DrawingScope.U(scope, color, radius, center, style, mask);
    }

    /** drawLine(color, start, end, strokeWidth, ...). */
    public static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int mask) {
        DrawingScope.G(scope, color, start, end, strokeWidth, mask);
    }
}
