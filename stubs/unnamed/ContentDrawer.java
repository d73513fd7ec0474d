/**
 * Stand-in for Compose UI's ContentDrawScope as the layout node's draw scope (LayoutNodeDrawScope):
 * state is its canvas draw scope (here the scope itself), whose drawContext is the canvas and size
 * it draws with, which a transformed draw saves and restores.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class ContentDrawer extends DrawingScope {
    public final ContentDrawer state = this;

    /** The scope's canvas and size until a draw sets others (resize, or a canvas of its own). */
    public final DrawContextState drawContext = new DrawContextState(null, 0L) {
        private boolean resized;

        @Override
        public Canvas canvas() {
            return canvas != null ? canvas : getCanvas();
        }

        @Override
        public long currentSize() {
            return resized ? size : getSize();
        }

        @Override
        public void setSize(long size) {
            this.size = size;
            this.resized = true;
        }
    };
}
