/*
 * Returns the serializer stored in SerializerLazyHolder's lazy value, which is created on first
 * access.
 */
package unnamed;

public final class LazySerializerHolder2 {
    public final KSerializer serializer() {
        return (KSerializer) SerializerLazyHolder.serializerLazy.getValue();
    }
}
