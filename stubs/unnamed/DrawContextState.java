/**
 * Stand-in for Compose UI's DrawContext: the canvas that a draw scope draws on now and the size it
 * draws in, which a transformed draw saves and restores around its block.
 */
package unnamed;

import android.graphics.Canvas;

public class DrawContextState {
    public Canvas canvas;
    public long size;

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
}
