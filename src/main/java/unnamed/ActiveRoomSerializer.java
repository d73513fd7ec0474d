/*
 * Reads and writes ActiveRoom as a two-element structure under its protocol name, both elements
 * required strings. deserialize takes element indices in whatever order the decoder reports them,
 * collecting each value and a bit mask, and hands both to ActiveRoom's mask constructor, which
 * rejects a structure lacking either element. serialize always writes both, in index order.
 */
package unnamed;

/**
 * Serializer of ActiveRoom: roomId and roomNo.
 */
public final class ActiveRoomSerializer implements GeneratedSerializer {
    public static final ActiveRoomSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ActiveRoomSerializer serializer = new ActiveRoomSerializer();
        INSTANCE = serializer;
        // The element count 2 must match the two addElement calls and the indices 0 and 1 used
        // below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.fenrabex.protocol.ActiveRoom", serializer, 2);
        desc.addElement("roomId", false);
        desc.addElement("roomNo", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i of seen marks element i as read; the constructor fills in the absent ones.
        int seen = 0;
        String roomId = null;
        String roomNo = null;
        // Elements may come in any order; a repeated index just overwrites the earlier value.
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    roomId = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    roomNo = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                // An index beyond 1 is an element this descriptor does not have; decoding stops
                // here.
                default:
                    Diagnostics.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new ActiveRoom(seen, roomId, roomNo);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ActiveRoom value = (ActiveRoom) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.roomId);
        output.encodeStringElement(desc, 1, value.roomNo);
        output.endStructure(desc);
    }
}
