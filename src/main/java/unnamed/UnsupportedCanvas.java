/*
 * A DrawSurface on which every operation fails. All twenty overridden methods, covering drawing,
 * clipping, transforms and save/restore alike, throw UnsupportedOperationException without reading
 * their arguments, and one shared instance serves since the class holds no state.
 */
package unnamed;

public final class UnsupportedCanvas implements DrawSurface {
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, Resolver paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(CardImage image, long srcOffset, long srcSize, long dstSize, Resolver paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, Resolver paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(CardImage image, long offset, Resolver paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(Path2 path, Resolver paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, Resolver paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * save and restore both throw, so a caller that brackets work with save and restore fails at
     * save and never reaches its restore.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Resolver paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, Resolver paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void enableDepth() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveLayer(Rect2 bounds, Resolver paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float left, float top, float right, float bottom, Resolver paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableDepth() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(Path2 path) {
        throw new UnsupportedOperationException();
    }
}
