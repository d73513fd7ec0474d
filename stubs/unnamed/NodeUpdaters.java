/**
 * Stand-in for Compose UI's ComposeUiNode companion, under the name RoomDialogsKt uses: the same
 * constructor, setters and node block as NodeSetters (setDensity is the locals setter, in the
 * order those layouts apply it).
 */
package unnamed;

public final class NodeUpdaters {
    public static final NodeConstructor factory = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setDensity = NodeSetters.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    public static final NodeInitializer reconcileBlock = NodeSetters.INIT;

    private NodeUpdaters() {
    }
}
