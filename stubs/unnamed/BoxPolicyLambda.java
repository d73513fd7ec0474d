/**
 * Stand-in for Compose foundation's BoxWithConstraints measure lambda (kind 0): the box's measure
 * policy and its content (scope, composer, changed), which SubcomposeLayout (kt1.y) composes at
 * measure time with the incoming constraints (see ComposeLayout.boxWithConstraints). Invoked as a
 * measure block (scope, constraints), it lays the composed children out with the policy.
 */
package unnamed;

public final class BoxPolicyLambda implements ComposableFunction {
    public final int kind;
    public final BoxPolicy policy;
    public final Object content;

    public BoxPolicyLambda(int kind, BoxPolicy policy, Object content) {
        this.kind = kind;
        this.policy = policy;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        LayoutNode node = ((LayoutNode.Coordinator) scope).getLayoutNode();
        return policy.measure((MeasureScope) scope, node.childMeasurables(), (Long) constraints);
    }
}
