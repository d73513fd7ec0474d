/**
 * Stand-in for Compose foundation's BackgroundElement (Modifier.background): fills the shape of the
 * box with a colour (Color2) or brush, under the content.
 */
package unnamed;

import android.graphics.Paint;

/**
 * Carries no alpha, unlike Compose's BackgroundElement, which draws a brush at a given alpha.
 */
public class BackgroundElement extends ModifierNodeElement {
    public final Object fill;
    public final Shape shape;

    public BackgroundElement(Object fill, Shape shape) {
        this.fill = fill;
        this.shape = shape;
    }

    @Override
    public ModifierNode create() {
        BackgroundDrawNode node = new BackgroundDrawNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((BackgroundDrawNode) node).element = this;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BackgroundElement && java.util.Objects.equals(((BackgroundElement) o).fill, fill) && java.util.Objects.equals(((BackgroundElement) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fill, shape);
    }

    /** Draws the fill, then the content. */
    static final class BackgroundDrawNode extends ModifierNode implements DrawModifier {
        BackgroundElement element;

        @Override
        public void draw(DrawContext scope) {
            Paint paint = DrawingScope.paintFor(element.fill, null, scope.getWidth(), scope.getHeight());
            // A null shape means a rectangle here; Compose requires a shape.
            Shape shape = element.shape != null ? element.shape : ColorUtils.RECTANGLE_SHAPE;
            scope.getCanvas().drawPath(shape.outline(scope.getWidth(), scope.getHeight(), ((DrawScope) scope).density), paint);
            scope.drawContent();
        }
    }
}
