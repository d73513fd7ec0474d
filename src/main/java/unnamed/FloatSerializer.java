/*
 * A serializer for boxed floats. It describes itself as the primitive kotlin.Float and moves
 * values through the encoder's and decoder's float calls, boxing the value again when decoding.
 */
package unnamed;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.FLOAT);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted, so a Double or Integer is narrowed to float rather than
        // rejected.
        encoder.encodeFloat(((Number) value).floatValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Float.valueOf(decoder.decodeFloat());
    }
}
