/*
 * Converts TributePaid values, made of two int fields handNo and seat, to and from the serialized
 * form named "tribute_paid". The static block registers both fields as required on one shared
 * descriptor, which deserialize, serialize and getDescriptor all use. childSerializers lists an
 * int serializer for each field in the same order.
 */
package unnamed;

public final class TributePaidSerializer implements GeneratedSerializer {

    public static final TributePaidSerializer instance = new TributePaidSerializer();
    /** The same instance under the name that the S2C list reads. */
    public static final TributePaidSerializer INSTANCE = instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Bit 0 records that handNo was read and bit 1 that seat was read; TributePaid receives
        // this mask, so a payload holding only seat yields seen = 2.
        int seen = 0;
        boolean decoding = true;
        int handNo = 0;
        int seat = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // Index -1 ends the loop; any index other than 0 or 1 goes to throwUnknownIndex and
            // returns null.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                handNo = compositeDecoder.decodeIntElement(descriptor2, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    Diagnostics.throwUnknownIndex(index);
                    return null;
                }
                seat = compositeDecoder.decodeIntElement(descriptor2, 1);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new TributePaid(seen, handNo, seat);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TributePaid self = (TributePaid) value;
        self.getClass();
        SerialDescriptor descriptor = TributePaidSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Elements are written under the same indices the decoder switches on: 0 for handNo, 1 for
        // seat.
        output.encodeIntElement(0, self.handNo, descriptor);
        output.encodeIntElement(1, self.seat, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("tribute_paid", instance, 2);
        generatedSerialDescriptor.addElement("handNo", false);
        generatedSerialDescriptor.addElement("seat", false);
        descriptor = generatedSerialDescriptor;
    }
}
