/*
 * kotlinx.serialization serializer for unsigned bytes: the descriptor marks an inline
 * "kotlin.UByte" over the byte serializer, serialize writes the byte of a UByteValue through an
 * inline encoder, and deserialize wraps the decoded byte back into a new UByteValue.
 */
package unnamed;

public final class UnsignedByteSerializer implements KSerializer {
    public static final UnsignedByteSerializer INSTANCE = new UnsignedByteSerializer();
    public static final InlineDescriptor descriptor = InlineDescriptor.inlineDescriptor(ByteSerializer.INSTANCE, "kotlin.UByte");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeInline(descriptor).encodeByte(((UByteValue) obj).data);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UByteValue(decoder.decodeInline(descriptor).decodeByte());
    }
}
