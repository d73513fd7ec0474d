/*
 * Reads and writes WinRecord as a structure of six elements, described by one static descriptor.
 * Decoding loops over the element indices the decoder reports, stores each value and records its
 * index in a seen mask. The WinRecord constructor then rejects any record that is missing an
 * element. Encoding writes all six elements in descriptor order, using the serializers from
 * WinRecord.childSerializers for the type and the fan list.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for a [WinRecord]. Element order: winner (0), type (1), fromPlayer (2, nullable),
 * tile (3), fans (4), fanTotal (5); all required.
 */
public final class WinRecordSerializer implements GeneratedSerializer {
    public static final WinRecordSerializer INSTANCE = new WinRecordSerializer();
    private static final SerialDescriptor descriptor;

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        KSerializerLazy[] children = WinRecord.childSerializers;
        // Bit i is set once element i has been read, and all six together give 63; a record
        // lacking fanTotal ends with 31 and is refused.
        int seen = 0;
        int winner = 0;
        WinType type = null;
        Integer fromPlayer = null;
        int tile = 0;
        List fans = null;
        int fanTotal = 0;
        while (true) {
            int index = dec.decodeElementIndex(desc);
            // -1 marks the end of the structure; the loop accepts the other indices in any order.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    winner = dec.decodeIntElement(desc, 0);
                    break;
                case 1:
                    // The current value is passed in so that a repeated element can be merged with
                    // what was read before.
                    type = (WinType) dec.decodeSerializableElement(desc, 1, (SerializationStrategy) children[1].getValue(), type);
                    break;
                case 2:
                    // fromPlayer may decode to null, the self-draw case, but it must still appear
                    // in the input to set its bit.
                    fromPlayer = (Integer) dec.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, fromPlayer);
                    break;
                case 3:
                    tile = dec.decodeIntElement(desc, 3);
                    break;
                case 4:
                    fans = (List) dec.decodeSerializableElement(desc, 4, (SerializationStrategy) children[4].getValue(), fans);
                    break;
                case 5:
                    fanTotal = dec.decodeIntElement(desc, 5);
                    break;
                default:
                    // An index outside 0 to 5 is not skipped: decoding stops here with an error.
                    Diagnostics.throwUnknownIndex(index);
                    return null;
            }
            seen |= 1 << index;
        }
        dec.endStructure(desc);
        return new WinRecord(seen, winner, type, fromPlayer, tile, fans, fanTotal);
    }

    public final SerializationStrategy[] childSerializers() {
        KSerializerLazy[] children = WinRecord.childSerializers;
        // The array follows element order 0 to 5 and must stay aligned with the descriptor and
        // with deserialize.
        return new SerializationStrategy[]{IntSerializer.INSTANCE, (SerializationStrategy) children[1].getValue(),
                ComposeHelpers.asLookaheadOrSelf(IntSerializer.INSTANCE), IntSerializer.INSTANCE,
                (SerializationStrategy) children[4].getValue(), IntSerializer.INSTANCE};
    }

    public final void serialize(Encoder encoder, Object obj) {
        WinRecord self = (WinRecord) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        KSerializerLazy[] children = WinRecord.childSerializers;
        enc.encodeIntElement(0, self.winner, desc);
        enc.encodeSerializableElement(desc, 1, (SerializationStrategy) children[1].getValue(), self.type);
        enc.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, self.fromPlayer);
        enc.encodeIntElement(3, self.tile, desc);
        enc.encodeSerializableElement(desc, 4, (SerializationStrategy) children[4].getValue(), self.fans);
        enc.encodeIntElement(5, self.fanTotal, desc);
        enc.endStructure(desc);
    }

    static {
        // INSTANCE is initialised before this block runs, because its declaration comes first, so
        // the descriptor gets a non-null serializer. Every element is added as required, matching
        // the 63 mask that WinRecord checks.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.yxgame.mahjong.WinRecord", INSTANCE, 6);
        d.addElement("winner", false);
        d.addElement("type", false);
        d.addElement("fromPlayer", false);
        d.addElement("tile", false);
        d.addElement("fans", false);
        d.addElement("fanTotal", false);
        descriptor = d;
    }
}
