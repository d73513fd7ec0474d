/**
 * Stand-in for the three lambdas of Compose UI's SubcomposeLayoutState (SubcomposeLayoutHolder)
 * that SubcomposeLayout hands its layout node, picked by kind: 2 (setRoot) makes the node's
 * subcomposing measure policy (here SubcomposeBox) the holder's state, 1 (setCompositionContext)
 * gives that state the parent composition, 0 (setMeasurePolicy) gives it the content that it
 * composes at measure time.
 */
package unnamed;

public final class SubcomposeStateLambda implements Callback, TwoArgFunction {
    public final SubcomposeLayoutHolder holder;
    public final int kind;

    public SubcomposeStateLambda(SubcomposeLayoutHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    /** setRoot: the node measures through the holder's state. */
    @Override
    public Object invoke(Object node) {
        LayoutNode layoutNode = (LayoutNode) node;
        SubcomposeBox state = holder.state;
        if (state == null) {
            state = layoutNode.measurePolicy instanceof SubcomposeBox ? (SubcomposeBox) layoutNode.measurePolicy : new SubcomposeBox();
            holder.state = state;
        }
        layoutNode.setMeasurePolicy(state);
        return kotlin.Unit.INSTANCE;
    }

    /** setCompositionContext (kind 1) and setMeasurePolicy (kind 0). */
    @Override
    public Object invoke(Object node, Object value) {
        SubcomposeBox state = holder.requireState();
        if (kind == 1) {
            state.parentContext = (CompositionContext) value;
        } else {
            state.content = value;
            state.invalidate();
        }
        return kotlin.Unit.INSTANCE;
    }
}
