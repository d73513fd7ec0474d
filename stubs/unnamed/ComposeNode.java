/**
 * Stand-in for Compose UI's ComposeUiNode companion, under the name ComposeUtils2 and others use:
 * the same constructor, setters and node block as NodeSetters. SetDensity is the measure-policy
 * setter and SetCompositionContext the locals one, in the order those layouts apply them.
 */
package unnamed;

public final class ComposeNode {
    public static final NodeConstructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final ComposeNodeConstructor Constructor = LayoutNode::new;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SetDensity = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_RESOLVED_COMPOSITION_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetter SetCompositionContext = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final IntSetter SetIndexed = NodeSetters.SET_KEY_HASH::invoke;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeSetter SetModifier = NodeSetters.SET_MODIFIER;
    public static final NodeInitializer INIT = NodeSetters.INIT;
    public static final NodeInitializer CheckNode = NodeSetters.INIT;

    private ComposeNode() {
    }
}
