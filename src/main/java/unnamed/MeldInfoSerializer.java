/*
 * Reads and writes a MeldInfo as a two-element structure: the seat number as an int and the meld
 * through MeldSerializer.INSTANCE. Decoding takes the elements in any order, records which it saw
 * in a bit mask and hands that mask with the values to MeldInfo's constructor. Encoding always
 * writes both.
 */
package unnamed;

/**
 * Serializer of MeldInfo under "melded" (mahjong): a seat made a meld.
 */
public final class MeldInfoSerializer implements GeneratedSerializer {
    public static final MeldInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MeldInfoSerializer serializer = new MeldInfoSerializer();
        INSTANCE = serializer;
        // The 2 must match the two addElement calls below, whose order gives seat index 0 and meld
        // index 1.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("melded", serializer, 2);
        desc.addElement("seat", false);
        desc.addElement("meld", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, MeldSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i of seen marks element i as read; the constructor fills in the absent ones.
        int seen = 0;
        int seat = 0;
        // Stays null when the meld element is absent; seen then lacks bit 2 and the constructor
        // gets null.
        Meld meld = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    seat = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The meld read so far is passed as the previous value, for a repeated
                    // element.
                    meld = (Meld) input.decodeSerializableElement(desc, 1, MeldSerializer.INSTANCE, meld);
                    seen |= 2;
                    break;
                default:
                    Diagnostics.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // With both elements present, seen is 1 | 2 = 3.
        return new MeldInfo(seen, seat, meld);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MeldInfo value = (MeldInfo) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(0, value.seat, desc);
        output.encodeSerializableElement(desc, 1, MeldSerializer.INSTANCE, value.meld);
        output.endStructure(desc);
    }
}
