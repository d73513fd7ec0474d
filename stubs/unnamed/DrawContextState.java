/**
 * Stand-in for Compose UI's DrawContext: the canvas that a draw scope draws on now and the size it
 * draws in, which a transformed draw saves and restores around its block. As a DrawContextHolder
 * it also gives the DrawTransform that moves, turns and scales its canvas.
 */
package unnamed;

import android.graphics.Canvas;

public class DrawContextState implements DrawContextHolder {
    public Canvas canvas;
    public long size;
    /**
     * DrawContext.transform as the app's draw lambdas read it: the drawing role of AppSettings
     * (a DrawTransform over a DrawContextHolder, this one), set by whoever hands this context out.
     */
    public Object transform;

    public DrawContextState(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas canvas() {
        return canvas;
    }

    public long currentSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public long size() {
        return currentSize();
    }

    @Override
    public void resize(long size) {
        setSize(size);
    }

    /** Acts on the canvas of the moment, so a later canvas() is the one transformed. */
    @Override
    public DrawTransform transform() {
        return new DrawTransform() {
            @Override
            public void translate(float left, float top) {
                canvas().translate(left, top);
            }

            @Override
            public void rotate(float degrees) {
                canvas().rotate(degrees);
            }

            @Override
            public void scale(float scaleX, float scaleY) {
                canvas().scale(scaleX, scaleY);
            }
        };
    }
}
