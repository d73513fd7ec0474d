/*
 * Maps a BuryAction to and from a structure named bury with one optional, nullable Card element.
 * deserialize passes seen and the card, possibly null, to the BuryAction constructor. serialize
 * writes the card only under the condition below, so an encoded bury can be an empty structure.
 */
package unnamed;

/**
 * Serializer of BuryAction under "bury" (wakeng command): the card the digger buries.
 */
public final class BuryActionSerializer implements GeneratedSerializer {
    public static final BuryActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BuryActionSerializer serializer = new BuryActionSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("bury", serializer, 1);
        // true marks the element optional, so input without a card still decodes. It pairs with
        // the element being skipped in serialize.
        desc.addElement("card", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapping CardSerializer2 in NullableSerializer lets the element hold null. This matches
        // the nullable element calls used in both directions.
        return new KSerializer[]{new NullableSerializer(CardSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i of seen marks element i as read; the constructor fills in the absent ones.
        int seen = 0;
        Card card = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    card = (Card) input.decodeNullableSerializableElement(desc, 0, CardSerializer2.INSTANCE, card);
                    seen |= 1;
                    break;
                default:
                    Diagnostics.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new BuryAction(seen, card);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BuryAction value = (BuryAction) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null card is left out unless the encoder is set to write defaults. A non-null card is
        // always written.
        if (output.shouldEncodeElementDefault(desc) || value.card != null) {
            output.encodeNullableSerializableElement(desc, 0, CardSerializer2.INSTANCE, value.card);
        }
        output.endStructure(desc);
    }
}
