/**
 * Stand-in for Compose animation's EnterExitTransitionModifierNode, the layout node of
 * AnimatedVisibility's content: transition (the visibility transition), exitSpec, enabledCheck
 * (whether the enter/exit animations run) and layerOptions come from ModifierElement; packedSize
 * is the lookahead size, unspecified (both halves Integer.MIN_VALUE) until known. Plain: no
 * enter/exit animation, so the content is measured and placed at its target size and place.
 */
package unnamed;

import java.util.Collections;

public class TransitionNode extends ModifierNode implements LayoutModifier {
    public final int kind;
    public Object transition;
    public ExitTransition exitSpec;
    public Action enabledCheck;
    public LayerOptions layerOptions;
    public long packedSize;

    public TransitionNode(int kind) {
        this.kind = kind;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurer measurable, long constraints) {
        MeasuredChild placeable = measurable.measure(constraints);
        return scope.createTextureWithoutCallback(placeable.width, placeable.height, Collections.emptyMap(), p -> {
            ((PlacementScope) p).place(placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
