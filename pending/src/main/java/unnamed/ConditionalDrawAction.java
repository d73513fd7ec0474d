package unnamed;
import kotlin.Unit;

/**
 * The content is always drawn first. The painter is drawn over it only when `visible` returns true
 * at draw time.
 */
public final class ConditionalDrawAction implements ActionCallback {
    public final Task visible;
    public final boolean useLayer;
    public final OutlinePath painter;
    public final PaintStyle transform;

    public ConditionalDrawAction(Task visible, boolean useLayer, OutlinePath painter, PaintStyle transform) {
        this.visible = visible;
        this.useLayer = useLayer;
        this.painter = painter;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawingScope = (DrawingScope) obj;
        drawingScope.drawContent();
        CanvasDrawer canvasDrawer = drawingScope.canvasDrawer;
        boolean isVisible = (Boolean) this.visible.get();
        UnitValue done = UnitValue.INSTANCE;
        if (!isVisible) {
            return done;
        }
        boolean useLayer = this.useLayer;
        OutlinePath painter = this.painter;
        PaintStyle transform = this.transform;
        // The canvas is saved before the mirror scale and restored in finally. This keeps the flip
        // from reaching later drawing, even if drawShape throws.
        if (useLayer) {
            long center = canvasDrawer.getCenter();
            DrawState drawState = canvasDrawer.drawState;
            long size = drawState.getSize();
            drawState.getCanvas().save();
            try {
                // mirror horizontally around the center
                ((DrawTransformer) drawState.transform).scale(-1.0F, 1.0F, center);
                DrawHelpers.drawShape(drawingScope, painter, 0L, transform, 46);
            } finally {
                CommonOps.restoreDrawState(drawState, size);
            }
            return done;
        }
        DrawHelpers.drawShape(drawingScope, painter, 0L, transform, 46);
        return done;
    }
}
