/*
 * Maps a DiscardedCards message to a structure of two required ints, seat and count, and back
 * again. Decoding loops over the indices the format reports until it is done, recording each
 * element it reads in a bit mask. Encoding writes both ints in index order.
 */
package unnamed;

/**
 * Serializer for DiscardedCards under "discarded_cards" (wakeng): the player at seat discarded
 * count cards.
 */
public final class DiscardedCardsSerializer implements GeneratedSerializer {
    public static final DiscardedCardsSerializer INSTANCE = new DiscardedCardsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("discarded_cards", INSTANCE, 2);
        // Both elements are marked not optional, since neither has a default to fall back on.
        descriptor.addElement("seat", false);
        descriptor.addElement("count", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        int seat = 0;
        int count = 0;
        // The format may report the indices in any order; the loop ends when decodeElementIndex
        // returns DECODE_DONE.
        for (int index = input.decodeElementIndex(desc); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(desc)) {
            switch (index) {
                case 0:
                    seat = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    count = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    Diagnostics.throwUnknownIndex(index);
            }
        }
        input.endStructure(desc);
        // seen is 3 when both elements arrived, and 1 or 2 when one is missing; any value that was
        // not read is still 0 when it reaches the constructor.
        return new DiscardedCards(seen, seat, count);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DiscardedCards message = (DiscardedCards) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Written without a default check, since neither element is optional.
        output.encodeIntElement(0, message.seat, desc);
        output.encodeIntElement(1, message.count, desc);
        output.endStructure(desc);
    }
}
