/**
 * Stand-in for kotlinx.serialization's ObjectSerializer and EnumSerializer, which the app names
 * alike: with an instance, the serializer of an object (written as an empty structure under its
 * serial name); with enum values, the serializer of an enum (written as its constant's name).
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SimpleSerializer implements KSerializer {
    private final KSerializer delegate;

    public SimpleSerializer(String serialName, Object instance, Annotation[] classAnnotations) {
        this.delegate = new ObjectSerializer(serialName, instance, classAnnotations);
    }

    public SimpleSerializer(String serialName, Enum[] values) {
        this.delegate = new EnumTypeSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
