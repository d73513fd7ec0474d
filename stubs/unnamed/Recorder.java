/**
 * Stand-in for Compose UI's CanvasDrawScope: a draw scope that draws onto whatever canvas its draw
 * parameters point at (the card painter points it at a bitmap), at their size and density.
 */
package unnamed;

import android.graphics.Canvas;

public final class Recorder extends DrawingScope {
    public final DrawTarget drawParams = new DrawTarget();
    public final Canvas2Holder drawContext = new Canvas2Holder(drawParams);

    @Override
    public Canvas getCanvas() {
        return drawParams.canvas.getNativeCanvas();
    }

    @Override
    public float getWidth() {
        return Offset.x(drawParams.size);
    }

    @Override
    public float getHeight() {
        return Offset.y(drawParams.size);
    }

    @Override
    public float getDensityValue() {
        return drawParams.density == null ? 1f : drawParams.density.getDensity();
    }

    /** A canvas draw scope draws no content of a node: it has none. */
    @Override
    public void drawContent() {
        throw new UnsupportedOperationException("CanvasDrawScope has no content to draw");
    }
}
