/*
 * Gives access to the single BankerSetSerializer instance through serializer().
 */
package unnamed;

public final class OptionsSerializerHolder {
    public final KSerializer serializer() {
        return BankerSetSerializer.INSTANCE;
    }
}
