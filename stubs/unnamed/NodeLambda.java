/**
 * Stand-in for the lambdas that Compose foundation's modifier nodes keep of themselves, merged
 * under one class with a kind: 5 is a toggleable node's onClick (ToggleSemanticsNode's handler),
 * which hands the negation of its checked flag to onValueChange.
 */
package unnamed;

public final class NodeLambda implements Action {
    public final int kind;
    public final Object node;

    public NodeLambda(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ToggleSemanticsNode toggle = (ToggleSemanticsNode) node;
            toggle.onValueChange.invoke(Boolean.valueOf(!toggle.checked));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("NodeLambda kind " + kind);
    }
}
