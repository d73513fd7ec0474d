/*
 * Maps a BidMade event to and from a structure named bid_made. It has two required int elements:
 * seat at index 0 and value at index 1. deserialize reads the elements in whatever order the
 * decoder reports them and hands the mask of read ones to the BidMade constructor with the two
 * ints. serialize always writes both elements in index order.
 */
package unnamed;

/**
 * Serializer for BidMade under "bid_made" (wakeng): the player at seat bid value.
 */
public final class BidMadeSerializer implements GeneratedSerializer {
    public static final BidMadeSerializer INSTANCE = new BidMadeSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("bid_made", INSTANCE, 2);
        descriptor.addElement("seat", false);
        descriptor.addElement("value", false);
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
        int value = 0;
        // Loops until the decoder reports DECODE_DONE, and each index read sets its own bit in
        // seen. Reading seat and value gives seen 3, while value alone gives 2 and leaves seat at
        // 0.
        for (int index = input.decodeElementIndex(desc); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(desc)) {
            switch (index) {
                case 0:
                    seat = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    value = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    Diagnostics.throwUnknownIndex(index);
            }
        }
        // Closes the structure before the message is built, so beginStructure and endStructure
        // stay paired.
        input.endStructure(desc);
        return new BidMade(seen, seat, value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BidMade message = (BidMade) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(0, message.seat, desc);
        output.encodeIntElement(1, message.value, desc);
        output.endStructure(desc);
    }
}
