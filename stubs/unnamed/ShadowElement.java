/**
 * Stand-in for Compose UI's ShadowGraphicsLayerElement (Modifier.shadow): draws a blurred copy of
 * the shape under the content, shifted down by half the elevation in the spot colour (the ambient
 * colour around it, unshifted), then the content, clipped to the shape when clip is set.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Draws the shadow itself under the content: a blurred copy of the outline with the ambient colour
 * at 4% of its alpha, then one shifted down by half the elevation with the spot colour at 19%.
 * Compose's element instead passes elevation, shape and colours to a graphics layer, whose shadow
 * the platform renders.
 */
public final class ShadowElement extends ModifierNodeElement {
    public final float elevation;
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowElement(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public ModifierNode create() {
        ShadowNode node = new ShadowNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((ShadowNode) node).element = this;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShadowElement)) {
            return false;
        }
        ShadowElement e = (ShadowElement) o;
        return e.elevation == elevation && e.clip == clip && e.ambientColor == ambientColor && e.spotColor == spotColor
                && java.util.Objects.equals(e.shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(elevation, shape, clip, ambientColor, spotColor);
    }

    static final class ShadowNode extends ModifierNode implements DrawModifier {
        ShadowElement element;

        @Override
        public void draw(DrawContext scope) {
            ShadowElement e = element;
            Canvas canvas = scope.getCanvas();
            float w = scope.getWidth();
            float h = scope.getHeight();
            Brush density = ((DrawScope) scope).density;
            Shape s = e.shape != null ? e.shape : ColorUtils.RECTANGLE_SHAPE;
            Path outline = s.outline(w, h, density);
            float px = density.toPx(e.elevation);
            if (px > 0.0f) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setMaskFilter(new BlurMaskFilter(px, BlurMaskFilter.Blur.NORMAL));
                // Ambient: a faint halo all around; spot: a darker copy shifted down.
                paint.setColor(Color2.toArgb(e.ambientColor));
                paint.setAlpha(Math.round(paint.getAlpha() * 0.04f));
                canvas.drawPath(outline, paint);
                paint.setColor(Color2.toArgb(e.spotColor));
                paint.setAlpha(Math.round(paint.getAlpha() * 0.19f));
                int saved = canvas.save();
                canvas.translate(0.0f, px / 2);
                canvas.drawPath(outline, paint);
                canvas.restoreToCount(saved);
            }
            int saved = canvas.save();
            if (e.clip) {
                canvas.clipPath(outline);
            }
            scope.drawContent();
            canvas.restoreToCount(saved);
        }
    }
}
