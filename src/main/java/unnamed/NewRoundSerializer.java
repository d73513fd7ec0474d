/*
 * Reads and writes a NewRound as a structure with one int element, leader. deserialize loops over
 * element indices until DECODE_DONE, records each element it reads in the seen bit mask and passes
 * that mask to NewRound. serialize writes leader back at index 0.
 */
package unnamed;

/**
 * Serializer for NewRound under "new_round" (wakeng): a new round starts, led by seat leader.
 */
public final class NewRoundSerializer implements GeneratedSerializer {
    public static final NewRoundSerializer INSTANCE = new NewRoundSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("new_round", INSTANCE, 1);
        // false marks leader, element 0 and the only element, as not optional.
        descriptor.addElement("leader", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        int leader = 0;
        for (int index = input.decodeElementIndex(desc); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(desc)) {
            switch (index) {
                case 0:
                    leader = input.decodeIntElement(desc, 0);
                    // Bit 1 records that leader arrived; for example {"leader":2} ends the loop
                    // with leader 2 and seen 1.
                    seen |= 1;
                    break;
                default:
                    Diagnostics.throwUnknownIndex(index);
            }
        }
        input.endStructure(desc);
        return new NewRound(seen, leader);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NewRound message = (NewRound) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // leader is always written, so decoding this output sets bit 1.
        output.encodeIntElement(0, message.leader, desc);
        output.endStructure(desc);
    }
}
