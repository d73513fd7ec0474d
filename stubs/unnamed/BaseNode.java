/**
 * Stand-in for kotlinx.serialization's SerializationException under a merged name of the app: the
 * error that serializers and decoders throw (NothingSerializer, the untyped-value decoder of
 * ComposeHelpers). Its other role is the base of named tree nodes (NamespaceNode): a name and
 * the parent node.
 */
package unnamed;

public class BaseNode extends kotlinx.serialization.SerializationException {
    public final String name;
    public final BaseNode parent;

    public BaseNode(String message) {
        super(message);
        this.name = message;
        this.parent = null;
    }

    public BaseNode(String name, BaseNode parent) {
        super(name);
        this.name = name;
        this.parent = parent;
    }
}
