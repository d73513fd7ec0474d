/*
 * Modifier node that starts a coroutine job on attach and, after its content, draws a translucent
 * overlay over its full size: a stronger tint while something is dragged over this target, a
 * lighter one when hovered or targeted at a descendant.
 */
package unnamed;

public final class SuspendableView extends ModifierNode implements StateListener {
    public boolean isActivelyDraggingOverThisTarget;
    public boolean isHovered;
    public boolean isTargetedAtDescendant;
    public final EventEmitter scope;

    public SuspendableView(EventEmitter eventEmitter) {
        this.scope = eventEmitter;
    }

    @Override // unnamed.ModifierNode
    public final void onAttach() {
        AnimationSpecs.launch(coroutineScope(), null, new SuspendableViewJob(this, null, 0), 3);
    }

    @Override // unnamed.StateListener
    public final void onStateChanged(DrawContext drawContext) {
        // Content is drawn first so the overlay covers it.
        drawContext.drawContent();
        DrawScope drawScope = drawContext.mController;
        // Dragging takes priority over hover, so with both set only the 0.3 tint is drawn.
        if (this.isActivelyDraggingOverThisTarget) {
            DrawScope.drawOverlayDefault(drawContext, Color2.copyColor(Color2.base, 0.3F, 0.0F, 0.0F, 0.0F, 14), 0L, drawScope.getSize(), 122);
        } else if (this.isHovered || this.isTargetedAtDescendant) {
            DrawScope.drawOverlayDefault(drawContext, Color2.copyColor(Color2.base, 0.1F, 0.0F, 0.0F, 0.0F, 14), 0L, drawScope.getSize(), 122);
        }
    }
}
