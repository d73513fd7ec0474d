/** Stand-in for Compose UI's ComposeUiNode companion, under the name some callers use: the same constructor and setters as NodeSetters. */
package unnamed;

public final class ComposeUiNodeSetters {
    public static final NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocalMap = NodeSetters.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeInitializer applyCompositeKeyHash = NodeSetters.INIT;

    private ComposeUiNodeSetters() {
    }
}
