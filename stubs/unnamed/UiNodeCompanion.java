/** Stand-in for Compose UI's ComposeUiNode companion, under the name some callers use: the same constructor and setters as NodeSetters. */
package unnamed;

public final class UiNodeCompanion {
    public static final NodeConstructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    /** The node block that layouts run after the key hash (see NodeSetters.INIT). */
    public static final NodeInitializer KEY_HASH_APPLIER = NodeSetters.INIT;

    private UiNodeCompanion() {
    }
}
