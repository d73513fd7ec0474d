/** Stand-in for kotlinx.serialization's ShortSerializer (the built-in serializer of kotlin.Short). */
package unnamed;

public final class ShortSerializerKt implements KSerializer {
    public static final ShortSerializerKt INSTANCE = new ShortSerializerKt();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.SHORT);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeShort(((Number) value).shortValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return Short.valueOf(decoder.decodeShort());
    }
}
