/**
 * Stand-in for the semantics action lambdas of Compose foundation's clickable nodes, merged under
 * one class with a kind: 0 is the click action ({ onClick(); true }), which clicks the node it was
 * made for.
 */
package unnamed;

public final class SemanticsLambda implements Action {
    public final Object node;
    public final int kind;

    public SemanticsLambda(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((ClickableNodeBase) node).performClick();
            return Boolean.TRUE;
        }
        throw new IllegalStateException("SemanticsLambda kind " + kind);
    }
}
