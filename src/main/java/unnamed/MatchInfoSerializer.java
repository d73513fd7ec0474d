/*
 * Converts a six-element structure to and from an encoder. It uses a descriptor built once in the
 * static block and child serializers for the two list elements. deserialize reads elements in
 * whatever order the decoder reports them and records each index it sees in a bitmask, which is
 * passed to the MatchInfo constructor. serialize writes an element only when it differs from its
 * default, unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

public final class MatchInfoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final MatchInfoSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = MatchInfo.childSerializers;
        // The serializer order must match the descriptor's element indices 0 to 5. Slots 2 and 5
        // are wrapped by asLookaheadOrSelf to match the nullable Integer elements.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), ComposeHelpers.asLookaheadOrSelf(IntSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) childSerializers[4].getValue(), ComposeHelpers.asLookaheadOrSelf(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        MatchInfoSerializer matchInfoSerializer = new MatchInfoSerializer();
        INSTANCE = matchInfoSerializer;
        // The six addElement calls fix the element indices 0 to 5 in call order. Every element is
        // marked as having a default, so any of them may be absent from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenrabex.protocol.MatchInfo", matchInfoSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("handNo", true);
        pluginGeneratedSerialDescriptor.addElement("teamLevels", true);
        pluginGeneratedSerialDescriptor.addElement("dealOwnerTeam", true);
        pluginGeneratedSerialDescriptor.addElement("level", true);
        pluginGeneratedSerialDescriptor.addElement("aFailCounts", true);
        pluginGeneratedSerialDescriptor.addElement("winnerTeam", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = MatchInfo.childSerializers;
        boolean decoding = true;
        // Bit n of seen is set when element n is read. For example, input holding only handNo and
        // level gives 1 | 8 = 9.
        int seen = 0;
        int handNo = 0;
        // Each local starts at null or 0. An element that never appears therefore reaches the
        // constructor with that placeholder, and the bitmask tells the constructor which elements
        // to fill with defaults.
        List teamLevels = null;
        Integer dealOwnerTeam = null;
        String level = null;
        List aFailCounts = null;
        Integer winnerTeam = null;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // The value -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    handNo = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The previous value is passed in, so a repeated index lets the child
                    // serializer merge with or replace what was already read.
                    teamLevels = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), teamLevels);
                    seen |= 2;
                    break;
                case 2:
                    dealOwnerTeam = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, dealOwnerTeam);
                    seen |= 4;
                    break;
                case 3:
                    level = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    aFailCounts = (List) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), aFailCounts);
                    seen |= 16;
                    break;
                case 5:
                    winnerTeam = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, winnerTeam);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 or -1 is handed to throwUnknownIndex, and null is
                    // returned if that call returns.
                    Diagnostics.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the loop exits through -1.
        composite.endStructure(serialDescriptor);
        return new MatchInfo(seen, handNo, teamLevels, dealOwnerTeam, level, aFailCounts, winnerTeam);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MatchInfo matchInfo = (MatchInfo) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = MatchInfo.childSerializers;
        Integer zero = 0;
        // Elements are written in index order. Each one is skipped when it equals its default (0,
        // ["2", "2"], null, "2", [0, 0], null), unless shouldEncodeElementDefault returns true.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || matchInfo.handNo != 0) {
            composite.encodeIntElement(0, matchInfo.handNo, serialDescriptor);
        }
        // A fresh default list is built for each comparison and compared with safeEquals, so a
        // teamLevels of ["2", "2"] is omitted and ["3", "2"] is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !CollectionUtils.safeEquals(matchInfo.teamLevels, CollectionUtils.listOfAll(new String[]{"2", "2"}))) {
            composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), matchInfo.teamLevels);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || matchInfo.dealOwnerTeam != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, matchInfo.dealOwnerTeam);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !CollectionUtils.safeEquals(matchInfo.level, "2")) {
            composite.encodeStringElement(serialDescriptor, 3, matchInfo.level);
        }
        // An aFailCounts of [0, 0] is omitted, while [1, 0] or a list of any other length is
        // written.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !CollectionUtils.safeEquals(matchInfo.aFailCounts, CollectionUtils.listOfAll(new Integer[]{zero, zero}))) {
            composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), matchInfo.aFailCounts);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || matchInfo.winnerTeam != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, matchInfo.winnerTeam);
        }
        composite.endStructure(serialDescriptor);
    }
}
