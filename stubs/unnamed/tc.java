/**
 * Stand-in for Compose UI's DrawContext of a CanvasDrawScope (nl) under its short name, over that
 * scope's draw parameters: o the canvas, r the size, B sets the size, f the transform.
 */
package unnamed;

import android.graphics.Canvas;

public final class tc extends DrawContextState {
    public final ml params;
    public final a00 f;

    public tc(ml params) {
        super(null, 0L);
        this.params = params;
        this.f = new a00(this);
        this.transform = f;
    }

    public ll o() {
        return params.c;
    }

    public long r() {
        return params.d;
    }

    public void B(long size) {
        params.d = size;
    }

    @Override
    public Canvas canvas() {
        return params.c.getNativeCanvas();
    }

    @Override
    public long currentSize() {
        return params.d;
    }

    @Override
    public void setSize(long size) {
        params.d = size;
    }
}
