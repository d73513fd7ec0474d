/**
 * Stand-in for kotlinx.serialization's InlineClassDescriptor: the descriptor of an inline (value)
 * class, one element "value" of the wrapped type. inlineDescriptor is InlinePrimitiveDescriptor:
 * the descriptor of an inline class around a primitive, under its serial name ("kotlin.UByte").
 */
package unnamed;

public final class InlineDescriptor extends PluginGeneratedSerialDescriptor {
    public InlineDescriptor(String serialName, GeneratedSerializer generatedSerializer) {
        super(serialName, generatedSerializer, 1);
    }

    public static InlineDescriptor inlineDescriptor(KSerializer primitiveSerializer, String serialName) {
        InlineDescriptor descriptor = new InlineDescriptor(serialName, new GeneratedSerializer() {
            @Override
            public SerializationStrategy[] childSerializers() {
                return new SerializationStrategy[]{primitiveSerializer};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                throw new UnsupportedOperationException("unsupported");
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                throw new UnsupportedOperationException("unsupported");
            }

            @Override
            public Object deserialize(Decoder decoder) {
                throw new UnsupportedOperationException("unsupported");
            }
        });
        descriptor.addElement("value", false);
        return descriptor;
    }

    @Override
    public boolean isInline() {
        return true;
    }
}
