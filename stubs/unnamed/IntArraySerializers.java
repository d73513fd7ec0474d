/**
 * Stand-in for kotlinx.serialization's UIntSerializer (the built-in serializer of kotlin.UInt, an
 * inline class over Int), the element serializer of IntArrayAdapter: the value is the UInt's int.
 */
package unnamed;

public final class IntArraySerializers implements KSerializer {
    public static final IntArraySerializers INSTANCE = new IntArraySerializers();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.UInt", PrimitiveKind.INT);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeInt(((Number) value).intValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return Integer.valueOf(decoder.decodeInline(descriptor).decodeInt());
    }
}
