/**
 * Stand-in for Compose foundation's BoxWithConstraints as a layout node's measure policy: at
 * measure time it composes the content (a TernaryInvokable of scope, composer, changed) for the
 * incoming constraints into the node, in a composition under the caller's, and lays the children
 * out as a Box. The content is composed again when the constraints change or the caller composed
 * it anew (stale); its own state reads recompose it as any composition. The element's node disposes the
 * composition when the layout node leaves the tree.
 */
package unnamed;

import java.util.List;

public final class SubcomposeBox implements MeasurePolicy {
    public Object content;
    public CompositionContext parentContext;
    public BoxPolicy box;
    /** Set when the caller composed the box again: the content is composed again at the next measure. */
    public boolean stale = true;
    /** The layout node measured last (null before the first measure). */
    public LayoutNode node;
    private CompositionScope composition;
    private long composedConstraints = -1L;

    /** The caller composed the box again: its node is measured again, and the content composed. */
    public void invalidate() {
        stale = true;
        if (node != null) {
            node.requestRemeasure();
        }
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        LayoutNode node = ((LayoutNode.Coordinator) scope).getLayoutNode();
        this.node = node;
        if (composition == null && node.owner != null) {
            composition = new CompositionScope(node.owner.createApplier(), node, parentContext);
        }
        if (composition != null && (constraints != composedConstraints || stale)) {
            composedConstraints = constraints;
            stale = false;
            BoxWithConstraintsScope boxScope = new BoxWithConstraintsScope(scope.getDensity(), constraints);
            TernaryInvokable block = (TernaryInvokable) content;
            composition.setContent((composer, changed) -> block.invoke(boxScope, composer, Integer.valueOf(0)));
        }
        return box.measure(scope, node.childMeasurables(), constraints);
    }

    /** Ends the content's composition (its effects are disposed). */
    public void dispose() {
        if (composition != null) {
            composition.dispose();
            composition = null;
            composedConstraints = -1L;
        }
    }

    /** The element that ties the composition's life to the layout node's. */
    public static final class Lifetime extends ModifierNodeElement {
        public final SubcomposeBox policy;

        public Lifetime(SubcomposeBox policy) {
            this.policy = policy;
        }

        @Override
        public ModifierNode create() {
            Node node = new Node();
            node.policy = policy;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).policy = policy;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Lifetime && ((Lifetime) o).policy == policy;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(policy);
        }
    }

    static final class Node extends ModifierNode {
        SubcomposeBox policy;

        /** Back in the tree (a disposed content is composed again at the next measure). */
        @Override
        public void onAttach() {
            policy.invalidate();
        }

        @Override
        public void onDetach() {
            policy.dispose();
        }
    }
}
