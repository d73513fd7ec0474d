/*
 * Returns the serializer held in SerializerLazyHolder's lazy value, cast to KSerializer.
 */
package unnamed;

public final class TrickDtoSerializers {
    public final KSerializer serializer() {
        return (KSerializer) SerializerLazyHolder.serializerLazy.getValue();
    }
}
