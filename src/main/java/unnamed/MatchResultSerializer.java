/*
 * Reads and writes a MatchResult as four elements in index order: handNo, winnerTeam, finalLevels
 * and handsPlayed. The three counts use IntSerializer and the list uses slot 2 of
 * MatchResult.lazySerializers, which childSerializers, deserialize and serialize each fetch.
 * Decoding accepts elements in any order and hands MatchResult's constructor a mask of those it
 * saw; encoding writes all four.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of MatchResult under "match_result": the match is over, with the winning team, the final
 * levels and the number of hands played.
 */
public final class MatchResultSerializer implements GeneratedSerializer {
    public static final MatchResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MatchResultSerializer serializer = new MatchResultSerializer();
        INSTANCE = serializer;
        // The 4 must match the addElement calls below, whose order fixes the indices that
        // deserialize and serialize use; none of the four is optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("match_result", serializer, 4);
        desc.addElement("handNo", false);
        desc.addElement("winnerTeam", false);
        desc.addElement("finalLevels", false);
        desc.addElement("handsPlayed", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = MatchResult.lazySerializers;
        // The serializers line up with the descriptor's indices 0 to 3.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazies[2].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazies = MatchResult.lazySerializers;
        // Bit i of seen marks element i as read; the constructor fills in the absent ones.
        int seen = 0;
        int handNo = 0;
        int winnerTeam = 0;
        // Stays null if element 2 never arrives, and seen then lacks bit 4.
        List finalLevels = null;
        int handsPlayed = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    handNo = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    winnerTeam = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The list read so far is passed as the previous value, for a repeated
                    // element.
                    finalLevels = (List) input.decodeSerializableElement(desc, 2, (KSerializer) lazies[2].getValue(), finalLevels);
                    seen |= 4;
                    break;
                case 3:
                    handsPlayed = input.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                default:
                    // Reached for any index other than 0 to 3.
                    Diagnostics.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The constructor's order differs from the element order: handsPlayed comes before
        // finalLevels. With all four read, seen is 1 | 2 | 4 | 8 = 15.
        return new MatchResult(seen, handNo, winnerTeam, handsPlayed, finalLevels);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MatchResult value = (MatchResult) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazies = MatchResult.lazySerializers;
        // Every element is written unconditionally, so the output always has all four.
        output.encodeIntElement(0, value.handNo, desc);
        output.encodeIntElement(1, value.winnerTeam, desc);
        output.encodeSerializableElement(desc, 2, (KSerializer) lazies[2].getValue(), value.finalLevels);
        output.encodeIntElement(3, value.handsPlayed, desc);
        output.endStructure(desc);
    }
}
