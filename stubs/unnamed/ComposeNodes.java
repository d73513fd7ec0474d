/**
 * Stand-in for Compose UI's ComposeUiNode companion, under the name some layouts use: the same
 * constructor, setters and node block as NodeSetters (SET_DENSITY is the locals setter, in the
 * order those layouts apply it).
 */
package unnamed;

public final class ComposeNodes {
    public static final ComposeNodeFactory CONSTRUCTOR = LayoutNode::new;
    public static final NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeConstructor nodeFactory = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_DENSITY = NodeSetters.SET_LOCALS;
    public static final NodeSetter setCompositionLocals = NodeSetters.SET_LOCALS;
    public static final NodeSetter setLocals = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter setCompoundKey = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetter setLayout = NodeSetters.SET_MODIFIER;
    public static final NodeInitializer keyHashUpdater = NodeSetters.INIT;
    /** The same per-node step (see NodeSetters.INIT) as the layouts that hold it as a NodeAction run it. */
    public static final NodeAction SIDE_EFFECT_BLOCK = new NodeAction(0, NodeSetters.INIT);
    public static final NodeInitializer setObservation = NodeSetters.INIT;

    private ComposeNodes() {
    }
}
