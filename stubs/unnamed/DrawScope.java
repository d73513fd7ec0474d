/**
 * Stand-in for Compose UI's (Content)DrawScope as the layout nodes hand it to draw behaviours: the
 * host view's android.graphics.Canvas, translated to the drawn box, with its size, the density
 * and the content (the rest of the chain, then the children) that drawContent draws.
 */
package unnamed;

import android.graphics.Canvas;

public final class DrawScope extends DrawContext {
    public final Canvas canvas;
    public final ScreenDensity density;
    public final float width;
    public final float height;
    private final Runnable content;

    public DrawScope(Canvas canvas, ScreenDensity density, float width, float height, Runnable content) {
        this.canvas = canvas;
        this.density = density;
        this.width = width;
        this.height = height;
        this.content = content;
    }

    @Override
    public Canvas getCanvas() {
        return canvas;
    }

    @Override
    public float getWidth() {
        return width;
    }

    @Override
    public float getHeight() {
        return height;
    }

    @Override
    public float getDensityValue() {
        return density.density;
    }

    public ScreenDensity getDensity() {
        return density;
    }

    @Override
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
