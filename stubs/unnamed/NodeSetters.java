/**
 * Stand-in for Compose UI's ComposeUiNode companion: the layout-node constructor and the setters
 * that compiled layouts apply to the node (modifier, measure policy, composition locals, composite
 * key hash) and the node check run once per node. The app's code names each under several
 * names; every alias below is the same object.
 */
package unnamed;

public final class NodeSetters {
    public static final NodeSetters INSTANCE = new NodeSetters();

    public static final NodeConstructor CONSTRUCTOR = LayoutNode::new;
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeConstructor NodeConstructor = CONSTRUCTOR;
    public static final NodeConstructor nodeFactory = CONSTRUCTOR;
    public static final NodeConstructor factory = CONSTRUCTOR;
    public static final NodeConstructor create = CONSTRUCTOR;

    public static final NodeSetter SET_MODIFIER = (node, value) -> {
        ((LayoutNode) node).setModifier((Modifier3) value);
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter SetModifier = SET_MODIFIER;

    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> {
        ((LayoutNode) node).setMeasurePolicy((MeasurePolicy) value);
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SET_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetter setPolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setMeasure = SET_MEASURE_POLICY;

    public static final NodeSetter SET_LOCALS = (node, value) -> {
        ((LayoutNode) node).setCompositionLocalMap(value);
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter SetLocals = SET_LOCALS;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeSetter setCompositionLocalMap = SET_LOCALS;

    public static final NodeSetter SET_KEY_HASH = (node, value) -> {
        ((LayoutNode) node).setCompositeKeyHash(((Number) value).intValue());
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter setHash = SET_KEY_HASH;
    public static final NodeSetter SetHash = SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;

    /** The check that runs on each node as it is composed: it must be a layout node of this tree. */
    public static final NodeInitializer INIT = node -> {
        if (!(node instanceof LayoutNode)) {
            throw new IllegalStateException("Not a layout node: " + node);
        }
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeInitializer ON_ATTACH = INIT;
    /** The same block under the names the key-hash and effect steps of compiled layouts use. */
    public static final NodeInitializer applyKeyHash = INIT;
    public static final NodeInitializer applyCompositeKeyHash = INIT;
    public static final NodeInitializer keyHashUpdater = INIT;
    public static final NodeInitializer applyEffect = INIT;
    public static final NodeInitializer SetEffect = INIT;
    public static final NodeInitializer onAttach = INIT;
    public static final NodeInitializer UPDATE_CHECK = INIT;

    private NodeSetters() {
    }
}
