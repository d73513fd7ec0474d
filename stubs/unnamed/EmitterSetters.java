/** Stand-in for Compose UI's ComposeUiNode companion setters under the name some of the app's code reads them by (see NodeSetters). */
package unnamed;

public final class EmitterSetters {
    public static final NodeConstructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter SET_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_KEY = NodeSetters.SET_KEY_HASH;
    public static final NodeInitializer APPLY_KEY = NodeSetters.INIT;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;

    private EmitterSetters() {
    }
}
