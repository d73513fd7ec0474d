/**
 * Stand-in for Compose UI's graphics Canvas interface in the form UnsupportedCanvas (EmptyCanvas)
 * implements it: points and sizes are packed floats, paints are Resolver (Compose's Paint), images
 * CardImage (ImageBitmap). The layout nodes draw on CanvasTarget instead.
 */
package unnamed;

public interface DrawSurface {
    void translate(float dx, float dy);

    void rotate(float degrees);

    void drawCircle(float radius, long center, Resolver paint);

    void drawImageRect(CardImage image, long srcOffset, long srcSize, long dstSize, Resolver paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, Resolver paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void scale(float sx, float sy);

    void drawImage(CardImage image, long offset, Resolver paint);

    void drawPath(Path2 path, Resolver paint);

    void drawRect(float left, float top, float right, float bottom, Resolver paint);

    void save();

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Resolver paint);

    void restore();

    void drawLine(long start, long end, Resolver paint);

    void enableDepth();

    void saveLayer(Rect2 bounds, Resolver paint);

    void drawOval(float left, float top, float right, float bottom, Resolver paint);

    void concat(float[] matrix);

    void disableDepth();

    void clipPath(Path2 path);
}
