/*
 * Draw callback that draws the node's own content and then, only while the visible task yields
 * true, draws the stored path with the stored command on top. With useLayer set, the path is drawn
 * inside a saved canvas state under a horizontal mirror, and that state is restored afterwards.
 */
package unnamed;
import kotlin.Unit;

public final class ConditionalDrawAction implements ActionCallback {
    public final Task visible;
    public final boolean useLayer;
    public final ShapePath painter;
    public final DrawCommand transform;

    public ConditionalDrawAction(Task visible, boolean useLayer, ShapePath painter, DrawCommand transform) {
        this.visible = visible;
        this.useLayer = useLayer;
        this.painter = painter;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawer drawingScope = (ContentDrawer) obj;
        // Content is drawn first so the path is painted over it; the content is drawn even when
        // the path is hidden.
        drawingScope.drawContent();
        ContentDrawer canvasDrawer = drawingScope.state;
        // The task is read on every draw, so a change in its value shows on the next draw.
        boolean isVisible = (Boolean) this.visible.get();
        UnitValue done = UnitValue.INSTANCE;
        if (!isVisible) {
            return done;
        }
        boolean useLayer = this.useLayer;
        ShapePath painter = this.painter;
        DrawCommand transform = this.transform;
        if (useLayer) {
            long center = canvasDrawer.getCenter();
            DrawContextState drawState = canvasDrawer.drawContext;
            long size = drawState.currentSize();
            drawState.canvas().save();
            try {
                // mirror horizontally around the center
                ((AppSettings) drawState.transform).scale(-1.0F, 1.0F, center);
                DrawingScope.drawPath(drawingScope, painter, 0L, transform, 46);
            } finally {
                // This runs even if drawing throws, restoring the state with the size read before
                // the scale.
                ArgumentHelper.resetAndSeek(drawState, size);
            }
            return done;
        }
        DrawingScope.drawPath(drawingScope, painter, 0L, transform, 46);
        return done;
    }
}
