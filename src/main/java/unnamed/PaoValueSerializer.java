/*
 * Reads and writes a PaoValue as a one-element structure named "pao" whose element "value" is an
 * int. Both directions go through one descriptor, built once in the static initializer.
 */
package unnamed;

/**
 * Serializer of PaoValue under "pao" (mahjong command): the pao value a seat chose.
 */
public final class PaoValueSerializer implements GeneratedSerializer {
    public static final PaoValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PaoValueSerializer serializer = new PaoValueSerializer();
        INSTANCE = serializer;
        // The last argument is the element count; it must match the addElement calls and the
        // childSerializers array.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("pao", serializer, 1);
        desc.addElement("value", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order: index 0 is the int.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i of seen marks element i as read; the constructor fills in the absent ones.
        int seen = 0;
        int value = 0;
        while (true) {
            // Decoding ends only at DECODE_DONE; e.g. {"value":3} gives index 0, reads 3 and sets
            // seen to 1, then DONE yields PaoValue(1, 3).
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    value = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    // Any index but 0 lies outside the descriptor and goes to throwUnknownIndex.
                    Diagnostics.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new PaoValue(seen, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaoValue value = (PaoValue) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The value is always written, so a structure this method produces carries index 0 when
        // read back.
        output.encodeIntElement(0, value.value, desc);
        output.endStructure(desc);
    }
}
