/** Stand-in for kotlinx.serialization's LongSerializer: a Long as the primitive kotlin.Long. */
package unnamed;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and widened to a long here, whereas kotlinx.serialization's
        // LongSerializer takes only a Long.
        encoder.encodeLong(((Number) value).longValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return Long.valueOf(decoder.decodeLong());
    }
}
