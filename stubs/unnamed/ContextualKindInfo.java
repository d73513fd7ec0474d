/** Stand-in for kotlinx.serialization's SerialKind.CONTEXTUAL: the kind of a descriptor whose serializer the module supplies at run time. */
package unnamed;

public final class ContextualKindInfo extends Paths {
    public static final ContextualKindInfo INSTANCE = new ContextualKindInfo();

    private ContextualKindInfo() {
    }
}
