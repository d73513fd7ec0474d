/*
 * Maps a Buried event to and from a structure named buried with two required elements. These are
 * the int seat at index 0 and a Card at index 1, read and written through CardSerializer2.
 * deserialize collects elements in decoder order and hands the read mask to the Buried
 * constructor. serialize always writes both elements.
 */
package unnamed;

/**
 * Serializer for Buried under "buried" (wakeng): the player at seat buried card.
 */
public final class BuriedSerializer implements GeneratedSerializer {
    public static final BuriedSerializer INSTANCE = new BuriedSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("buried", INSTANCE, 2);
        descriptor.addElement("seat", false);
        descriptor.addElement("card", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, CardSerializer2.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        int seat = 0;
        Card card = null;
        for (int index = input.decodeElementIndex(desc); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(desc)) {
            switch (index) {
                case 0:
                    seat = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current card is passed as the previous value, so a card element met
                    // twice is decoded with the first one as its old value. Each read sets bit 2
                    // of seen.
                    card = (Card) input.decodeSerializableElement(desc, 1, CardSerializer2.INSTANCE, card);
                    seen |= 2;
                    break;
                default:
                    Diagnostics.throwUnknownIndex(index);
            }
        }
        // The structure is closed before the event is built. When only seat was read, seen is 1
        // and card is still null.
        input.endStructure(desc);
        return new Buried(seen, seat, card);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Buried message = (Buried) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(0, message.seat, desc);
        output.encodeSerializableElement(desc, 1, CardSerializer2.INSTANCE, message.card);
        output.endStructure(desc);
    }
}
