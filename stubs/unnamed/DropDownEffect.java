/**
 * The graphicsLayer block of Material 3's drop-down menu (ComposeUtils2.showDropDownMenu): scales
 * and fades the menu by the transition's animated scale and alpha, from the transform origin the
 * menu's position gives. In inspection mode the values follow the target state directly.
 */
package unnamed;

public final class DropDownEffect implements ActionCallback {
    public final boolean inspecting;
    public final DualStateRecord expandedState;
    public final LeaveCallback transformOrigin;
    public final AnimatedFloat scale;
    public final AnimatedFloat alpha;

    public DropDownEffect(boolean inspecting, DualStateRecord expandedState, LeaveCallback transformOrigin, AnimatedFloat scale,
            AnimatedFloat alpha) {
        this.inspecting = inspecting;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerState layer = (GraphicsLayerState) scope;
        boolean expanded = Boolean.TRUE.equals(expandedState.getShadow());
        float s = inspecting ? (expanded ? 1.0f : 0.8f) : ((Number) scale.getValue()).floatValue();
        layer.setScaleX(s);
        layer.setScaleY(s);
        layer.setAlpha(inspecting ? (expanded ? 1.0f : 0.0f) : ((Number) alpha.getValue()).floatValue());
        Object origin = transformOrigin.getValue();
        if (origin instanceof Number) {
            layer.setTransformOrigin(((Number) origin).longValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
