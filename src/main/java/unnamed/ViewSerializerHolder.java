/*
 * Gives access to the single ComboSerializer instance through serializer().
 */
package unnamed;

public final class ViewSerializerHolder {
    public final KSerializer serializer() {
        return ComboSerializer.INSTANCE;
    }
}
