/*
 * Converts a Bid to and from a one-element structure named bid, whose only element, value, is an
 * int at index 0. deserialize walks element indices until the decoder reports -1, then builds the
 * Bid from the value and a mask of the fields it saw. serialize always writes the int.
 */
package unnamed;

public final class BidSerializer implements GeneratedSerializer {
    public static final BidSerializer INSTANCE = new BidSerializer();
    /**
     * Built once in the static block and shared by every encode and decode call.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("bid", INSTANCE, 1);
        classDescriptor.addElement("value", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BidSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int reading = 1;
        int seenFields = 0;
        int value = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    value = input.decodeIntElement(descriptor, 0);
                    // Mask 1 means value was present. If the input omits it, Bid gets mask 0 and
                    // value 0.
                    seenFields = 1;
                    continue;
                }
                // Any index other than 0 is reported, and decoding returns null instead of a Bid.
                Diagnostics.unknownField(index);
                return null;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new Bid(seenFields, value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Bid request = (Bid) value;
        request.getClass();
        SerialDescriptor descriptor = BidSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(0, request.value, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
