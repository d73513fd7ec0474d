/** Stand-in for Compose foundation's BorderModifierNodeElement: strokes the shape's outline (width in dp) over the content, with a colour (Color2) or brush. */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class BorderElement extends ModifierNodeElement {
    public final float width;
    public final Object brush;
    public final Shape shape;

    public BorderElement(float width, Object brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public ModifierNode create() {
        BorderNode node = new BorderNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((BorderNode) node).element = this;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderElement && ((BorderElement) o).width == width && java.util.Objects.equals(((BorderElement) o).brush, brush) && java.util.Objects.equals(((BorderElement) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, brush, shape);
    }

    static final class BorderNode extends ModifierNode implements DrawModifier {
        BorderElement element;

        @Override
        public void draw(DrawContext scope) {
            scope.drawContent();
            drawBorder(scope, element.width, element.brush, element.shape);
        }
    }

    /** Strokes shape's outline (width in dp, brush a colour or brush) inside the box of scope. */
    static void drawBorder(DrawContext scope, float width, Object brush, Shape borderShape) {
        ScreenDensity density = ((DrawScope) scope).density;
        float stroke = Math.min(density.toPx(width), Math.min(scope.getWidth(), scope.getHeight()) / 2f);
        if (stroke <= 0f) {
            return;
        }
        Paint paint = DrawingScope.paintFor(brush, new DrawCommand(stroke, 4f, 0, 0, null, 0), scope.getWidth(), scope.getHeight());
        Shape shape = borderShape != null ? borderShape : ColorUtils.RECTANGLE_SHAPE;
        // The stroke lies inside the box: the outline is taken half a stroke in from each edge.
        Canvas canvas = scope.getCanvas();
        canvas.save();
        canvas.translate(stroke / 2f, stroke / 2f);
        canvas.drawPath(shape.outline(scope.getWidth() - stroke, scope.getHeight() - stroke, density), paint);
        canvas.restore();
    }
}
