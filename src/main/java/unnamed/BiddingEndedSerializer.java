/*
 * Kotlinx serializer for BiddingEnded. Its descriptor is named bidding_ended and has three
 * required elements: digger and bid as ints and forced as a boolean. serialize writes them by
 * index in that order. deserialize accepts elements in whatever order the decoder yields, sets a
 * bit in a seen mask for each one, and passes that mask to the BiddingEnded constructor.
 */
package unnamed;

public final class BiddingEndedSerializer implements GeneratedSerializer {
    public static final BiddingEndedSerializer INSTANCE = new BiddingEndedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder;
        BiddingEndedSerializer biddingEndedSerializer = INSTANCE;
        descriptorBuilder = new PluginGeneratedSerialDescriptor("bidding_ended", biddingEndedSerializer, 3);
        // Indices follow addElement order (digger 0, bid 1, forced 2), and false marks each
        // element as not optional.
        descriptorBuilder.addElement("digger", false);
        descriptorBuilder.addElement("bid", false);
        descriptorBuilder.addElement("forced", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BiddingEnded biddingEnded = (BiddingEnded) value;
        // getClass() throws a NullPointerException on a null value before anything is written.
        biddingEnded.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeIntElement(0, biddingEnded.digger, serialDescriptor);
        compositeEncoderBeginStructure.encodeIntElement(1, biddingEnded.bid, serialDescriptor);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 2, biddingEnded.forced);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        boolean z2 = false;
        int i2 = 0;
        int i3 = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements, and only that ends the loop.
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    i3 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    // Each element sets its own bit (1, 2 or 4). All three give 7; only digger and
                    // forced give 5.
                    i2 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    i = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                    i2 |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        Diagnostics.throwUnknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    z2 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                    i2 |= 4;
                }
            } else {
                z = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask is passed first, then digger, bid and forced.
        return new BiddingEnded(i2, i3, i, z2);
    }
}
