/*
 * Serializer for plain strings: one shared instance whose primitive STRING descriptor is named
 * kotlin.String, reading and writing through the decoder's and encoder's string calls.
 */
package unnamed;

public final class up2 implements KSerializer {
    public static final up2 a;
    public static final PrimitiveSerialDescriptor b;

    static {
        up2 stringSerializer = new up2();
        a = stringSerializer;
        b = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String value = (String) obj;
        // A null value fails here with NullPointerException before anything is encoded.
        value.getClass();
        encoder.encodeString(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return b;
    }
}
