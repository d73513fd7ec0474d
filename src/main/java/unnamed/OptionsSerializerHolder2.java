/*
 * Supplies AppLatestInfoSerializer.INSTANCE as its serializer, returning that shared object on
 * every call.
 */
package unnamed;

public final class OptionsSerializerHolder2 {
    public OptionsSerializerHolder2() {
        super();
    }
    
    public final KSerializer serializer() {
        return AppLatestInfoSerializer.INSTANCE;
    }
}
