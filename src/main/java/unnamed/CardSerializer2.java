/*
 * Encodes a Card as one primitive int, its id, and decodes an int back into a Card under a
 * primitive INT descriptor named "Card".
 */
package unnamed;

public final class CardSerializer2 implements KSerializer {
    public static final CardSerializer2 INSTANCE = new CardSerializer2();
    public static final PrimitiveSerialDescriptor descriptor = Layout2.createPrimitiveDescriptor("Card", PrimitiveKind.INT);

    @Override
    public final Object deserialize(Decoder decoder) {
        int value = decoder.decodeInt();
        // Card.validate sees the raw int before any Card is built from it.
        Card.validate(value);
        return new Card(value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeInt(((Card) value).id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
