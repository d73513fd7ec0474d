/**
 * Stand-in for Compose UI's LayoutNodeDrawScope (the ContentDrawScope that a draw node gets): the
 * layout node's draw scope with its layout direction and density. value and e are that scope.
 */
package unnamed;

import android.graphics.Canvas;

public class ComposeInfo extends t60 implements Brush {
    public final DrawingScope scope;
    public final t60 value = this;
    public final t60 e = this;

    public ComposeInfo(DrawingScope scope) {
        this.scope = scope;
    }

    @Override
    public Canvas getCanvas() {
        return scope.getCanvas();
    }

    @Override
    public float getWidth() {
        return scope.getWidth();
    }

    @Override
    public float getHeight() {
        return scope.getHeight();
    }

    @Override
    public float getDensityValue() {
        return scope.getDensityValue();
    }

    @Override
    public void drawContent() {
        scope.drawContent();
    }

    @Override
    public float getDensity() {
        return scope.getDensityValue();
    }

    @Override
    public float getFontScale() {
        return 1f;
    }

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
