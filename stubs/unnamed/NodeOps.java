/** Stand-in for Compose UI's ComposeUiNode companion, under the name some callers use (see NodeSetters). */
package unnamed;

public final class NodeOps {
    public static final NodeConstructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    /** SeatBadgeContent reads the node block under this name, and the modifier setter under setResolvedCompositionLocals. */
    public static final NodeInitializer setModifier = NodeSetters.INIT;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetter setCompositionLocalMap = SET_LOCALS;
    public static final NodeSetter setResolvedCompositionLocals = SET_MODIFIER;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeInitializer APPLY_KEY_HASH = NodeSetters.INIT;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeInitializer VERIFY_NODE = NodeSetters.INIT;

    private NodeOps() {
    }
}
