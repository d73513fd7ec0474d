/**
 * Stand-in for Compose UI's GraphicsLayerElement (Modifier.graphicsLayer with values, and
 * Modifier.alpha, clip and clipToBounds built on it): draws the content scaled about the centre,
 * rotated about the centre, with the alpha and, when clip is set, clipped to the shape (or the box).
 */
package unnamed;

import android.graphics.Canvas;

/**
 * This stub carries only scale, alpha, Z rotation, shape and clip, unlike Compose's element, which
 * also has translation, X and Y rotation, shadow, camera distance and a settable transform origin,
 * here fixed at the centre.
 */
public class LayerElement extends ModifierNodeElement {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float rotationZ;
    public final Shape shape;
    public final boolean clip;

    public LayerElement(float scaleX, float scaleY, float alpha, float rotationZ, Shape shape, boolean clip) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.rotationZ = rotationZ;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public ModifierNode create() {
        LayerNode node = new LayerNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((LayerNode) node).element = this;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayerElement)) {
            return false;
        }
        LayerElement e = (LayerElement) o;
        return e.scaleX == scaleX && e.scaleY == scaleY && e.alpha == alpha && e.rotationZ == rotationZ && e.clip == clip
                && java.util.Objects.equals(e.shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(scaleX, scaleY, alpha, rotationZ, shape, clip);
    }

    static final class LayerNode extends ModifierNode implements DrawModifier {
        LayerElement element;

        @Override
        public void draw(DrawContext scope) {
            LayerElement e = element;
            if (e.alpha <= 0.0f) {
                return;
            }
            Canvas canvas = scope.getCanvas();
            float w = scope.getWidth();
            float h = scope.getHeight();
            int saved = e.alpha < 1.0f ? canvas.saveLayerAlpha(0, 0, w, h, Math.round(e.alpha * 255)) : canvas.save();
            canvas.rotate(e.rotationZ, w / 2, h / 2);
            canvas.scale(e.scaleX, e.scaleY, w / 2, h / 2);
            if (e.clip) {
                Shape s = e.shape != null ? e.shape : ColorUtils.RECTANGLE_SHAPE;
                canvas.clipPath(s.outline(w, h, ((DrawScope) scope).density));
            }
            scope.drawContent();
            canvas.restoreToCount(saved);
        }
    }
}
