/**
 * Stand-in for Compose UI's CanvasDrawScope under its short name (see Recorder): draws onto the
 * canvas its draw parameters (e) point at, at their size and density; f is its draw context.
 */
package unnamed;

import android.graphics.Canvas;

public final class nl extends t60 {
    public final ml e = new ml();
    public final tc f = new tc(e);

    @Override
    public Canvas getCanvas() {
        return e.c.getNativeCanvas();
    }

    @Override
    public float getWidth() {
        return Offset.x(e.d);
    }

    @Override
    public float getHeight() {
        return Offset.y(e.d);
    }

    @Override
    public float getDensityValue() {
        return e.a == null ? 1f : e.a.b();
    }

    /** A canvas draw scope draws no content of a node: it has none. */
    @Override
    public void drawContent() {
        throw new UnsupportedOperationException("CanvasDrawScope has no content to draw");
    }
}
