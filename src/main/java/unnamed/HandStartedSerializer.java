/*
 * Reads and writes HandStarted2 values under the serial name "hand_started" as a five-element
 * structure: handNo, level, dealOwnerTeam, teamLevels and firstHand, at indexes 0 to 4. The
 * deserialize method accepts elements in any order and builds a bit mask of the ones it saw, which
 * it passes to the HandStarted2 constructor. The serialize method always writes handNo and level.
 * It skips the three optional elements when they hold their defaults, unless the format asks for
 * defaults. The static block builds the shared descriptor after INSTANCE exists, so the block can
 * hand INSTANCE to it.
 */
package unnamed;

import java.util.List;

public final class HandStartedSerializer implements GeneratedSerializer {
    public static final HandStartedSerializer INSTANCE = new HandStartedSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // Only slot 3 of the lazy child serializers is used here, for the teamLevels list.
        KSerializerLazy[] lazySerializers = HandStarted2.childSerializers;
        boolean reading = true;
        // bit set of the elements that were read
        int seenMask = 0;
        String level = null;
        Integer dealOwnerTeam = null;
        List teamLevels = null;
        boolean firstHand = false;
        int handNo = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            // An index of -1 means the decoder has no more elements, so the loop ends.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                handNo = compositeDecoder.decodeIntElement(desc, 0);
                // Each element sets its own bit: reading only handNo and level leaves seenMask at
                // 1 | 2 = 3.
                seenMask |= 1;
            } else if (index == 1) {
                level = compositeDecoder.decodeStringElement(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                // The value decoded so far is passed back in, so a repeated index gives the
                // decoder the earlier value.
                dealOwnerTeam = (Integer) compositeDecoder.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, dealOwnerTeam);
                seenMask |= 4;
            } else if (index == 3) {
                teamLevels = (List) compositeDecoder.decodeSerializableElement(desc, 3,
                        (KSerializer) lazySerializers[3].getValue(), teamLevels);
                seenMask |= 8;
            } else if (index != 4) {
                // Any index other than -1 or 0 to 4 is reported through
                // Diagnostics.throwUnknownIndex.
                Diagnostics.throwUnknownIndex(index);
                return null;
            } else {
                firstHand = compositeDecoder.decodeBooleanElement(desc, 4);
                seenMask |= 16;
            }
        }
        // The structure is closed only after the loop has consumed every element.
        compositeDecoder.endStructure(desc);
        return new HandStarted2(seenMask, handNo, level, dealOwnerTeam, teamLevels, firstHand);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializerLazy[] lazySerializers = HandStarted2.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The array order must match the descriptor indexes, with the nullable Int serializer at
        // index 2.
        return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, ComposeHelpers.asLookaheadOrSelf(intSerializer),
                (KSerializer) lazySerializers[3].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HandStarted2 handStarted2 = (HandStarted2) obj;
        // Calling getClass throws a NullPointerException if obj is null, before anything is
        // written.
        handStarted2.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        KSerializerLazy[] lazySerializers = HandStarted2.childSerializers;
        int handNo = handStarted2.handNo;
        boolean firstHand = handStarted2.firstHand;
        String level = handStarted2.level;
        Integer dealOwnerTeam = handStarted2.dealOwnerTeam;
        compositeEncoder.encodeIntElement(0, handNo, desc);
        compositeEncoder.encodeStringElement(desc, 1, level);
        // A null dealOwnerTeam is left out unless the format requests defaults.
        if (compositeEncoder.shouldEncodeElementDefault(desc) || dealOwnerTeam != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, dealOwnerTeam);
        }
        List teamLevels = handStarted2.teamLevels;
        // team levels are only written when they differ from the default ["2", "2"]
        if (compositeEncoder.shouldEncodeElementDefault(desc) || !GameUiUtils.safeEquals(teamLevels,
                GameUiUtils.listOfAll(new String[]{"2", "2"}))) {
            compositeEncoder.encodeSerializableElement(desc, 3,
                    (KSerializer) lazySerializers[3].getValue(), teamLevels);
        }
        // A false firstHand is omitted under the same rule, so only true is written by default.
        if (compositeEncoder.shouldEncodeElementDefault(desc) || firstHand) {
            compositeEncoder.encodeBooleanElement(desc, 4, firstHand);
        }
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("hand_started", INSTANCE, 5);
        generated.addElement("handNo", false);
        generated.addElement("level", false);
        // The true flags on the last three elements mark them optional, matching the elements that
        // serialize may skip.
        generated.addElement("dealOwnerTeam", true);
        generated.addElement("teamLevels", true);
        generated.addElement("firstHand", true);
        descriptor = generated;
    }
}
