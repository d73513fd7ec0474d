/** Stand-in for Compose UI's ComposeUiNode companion, under the name some callers use: the same constructor and setters as NodeSetters. */
package unnamed;

public final class NodeConstants {
    public static final NodeConstructor Constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter SetModifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetter SetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SetResolvedCompositionLocals = NodeSetters.SET_LOCALS;
    public static final NodeSetter SetCompositeKeyHash = NodeSetters.SET_KEY_HASH;

    private NodeConstants() {
    }
}
