/** Stand-in for Compose UI's ComposeUiNode.Companion: the instance that ConstantsHolder.DEFAULT_INSTANCE names before a node is emitted. */
package unnamed;

public final class ConstantsFactory implements ConstantsHolder {
    public static final ConstantsFactory instance = new ConstantsFactory();

    private ConstantsFactory() {
    }
}
