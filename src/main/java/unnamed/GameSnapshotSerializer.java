/*
 * Converts GameSnapshot to and from a kotlinx.serialization structure named game_snapshot with 18
 * elements. The static block builds the single instance and its descriptor, in which handNo, level
 * and mySeat are the only required elements. deserialize reads elements in whatever order the
 * decoder reports them, builds a bitmask of the indices it saw, and hands every value plus that
 * mask to the GameSnapshot constructor. serialize always writes the three required elements and
 * writes each optional one only when the encoder asks for defaults or the value differs from a
 * fixed literal. childSerializers lists the element serializers in descriptor order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class GameSnapshotSerializer implements GeneratedSerializer {
    /**
     * The single shared serializer, created before the descriptor because the descriptor is built
     * with a reference to it.
     */
    public static final GameSnapshotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GameSnapshotSerializer gameSnapshotSerializer = new GameSnapshotSerializer();
        INSTANCE = gameSnapshotSerializer;
        // The descriptor expects 18 elements, and each addElement call fixes an index by its
        // order. Index n in deserialize, serialize and childSerializers therefore always means the
        // nth name here, and inserting or reordering a name shifts every later index.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("game_snapshot", gameSnapshotSerializer, 18);
        // The second argument marks an element optional; false here and for level and mySeat makes
        // these three the required elements.
        generatedDescriptor.addElement("handNo", false);
        generatedDescriptor.addElement("phase", true);
        generatedDescriptor.addElement("level", false);
        generatedDescriptor.addElement("dealOwnerTeam", true);
        generatedDescriptor.addElement("teamLevels", true);
        generatedDescriptor.addElement("mySeat", false);
        generatedDescriptor.addElement("myHand", true);
        generatedDescriptor.addElement("cardCounts", true);
        generatedDescriptor.addElement("trick", true);
        generatedDescriptor.addElement("lastActions", true);
        generatedDescriptor.addElement("turns", true);
        generatedDescriptor.addElement("turnNo", true);
        generatedDescriptor.addElement("myAction", true);
        generatedDescriptor.addElement("myDeadline", true);
        generatedDescriptor.addElement("tribute", true);
        generatedDescriptor.addElement("finishedOrder", true);
        generatedDescriptor.addElement("result", true);
        generatedDescriptor.addElement("playedCounts", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Lazily built serializers shared with GameSnapshot and indexed by element; only slots 1,
        // 4, 6, 7, 9, 10, 12, 15 and 17 are read here.
        KSerializerLazy[] serializers = GameSnapshot.childSerializers;
        ActionState myAction = null;
        List turns = null;
        List lastActions = null;
        TrickDto trick = null;
        Long myDeadline = null;
        List cardCounts = null;
        // seen collects the bit 1 << index for each decoded element: handNo sets 1, level 4 and
        // mySeat 32, so input holding only those three yields 37.
        int seen = 0;
        Tribute tribute = null;
        Map playedCounts = null;
        List finishedOrder = null;
        Integer dealOwnerTeam = null;
        List teamLevels = null;
        HandResult result = null;
        List myHand = null;
        // Each local starts at null or 0; an element that never arrives keeps that placeholder,
        // and only the seen mask tells GameSnapshot it was absent.
        boolean reading = true;
        int handNo = 0;
        int turnNo = 0;
        String level = null;
        int mySeat = 0;
        GamePhase phase = null;
        while (reading) {
            // The decoder chooses the order of elements; -1 is kotlinx.serialization's DECODE_DONE
            // and ends the loop.
            int index = input.decodeElementIndex(serialDescriptor);
            int bit;
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    handNo = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // The current value is passed as the previous value, so if an element appears
                    // twice the second decode receives the first result and its return replaces
                    // it.
                    phase = (GamePhase) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), phase);
                    seen |= 2;
                    continue;
                case 2:
                    level = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The nullable elements 3, 8, 13, 14 and 16 use
                    // decodeNullableSerializableElement with a concrete serializer rather than a
                    // lazy slot.
                    dealOwnerTeam = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, dealOwnerTeam);
                    seen |= 8;
                    continue;
                case 4:
                    teamLevels = (List) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), teamLevels);
                    seen |= 16;
                    continue;
                case 5:
                    mySeat = input.decodeIntElement(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    myHand = (List) input.decodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), myHand);
                    seen |= 64;
                    continue;
                case 7:
                    cardCounts = (List) input.decodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), cardCounts);
                    seen |= 128;
                    continue;
                case 8:
                    trick = (TrickDto) input.decodeNullableSerializableElement(serialDescriptor, 8, TrickDtoSerializer.INSTANCE, trick);
                    seen |= 256;
                    continue;
                case 9:
                    lastActions = (List) input.decodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), lastActions);
                    seen |= 512;
                    continue;
                case 10:
                    turns = (List) input.decodeSerializableElement(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), turns);
                    seen |= 1024;
                    continue;
                case 11:
                    turnNo = input.decodeIntElement(serialDescriptor, 11);
                    seen |= 2048;
                    continue;
                case 12:
                    myAction = (ActionState) input.decodeSerializableElement(serialDescriptor, 12, (KSerializer) serializers[12].getValue(), myAction);
                    seen |= 4096;
                    continue;
                case 13:
                    myDeadline = (Long) input.decodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, myDeadline);
                    seen |= 8192;
                    continue;
                case 14:
                    tribute = (Tribute) input.decodeNullableSerializableElement(serialDescriptor, 14, TributeSerializer.INSTANCE, tribute);
                    seen |= 16384;
                    continue;
                case 15:
                    finishedOrder = (List) input.decodeSerializableElement(serialDescriptor, 15, (KSerializer) serializers[15].getValue(), finishedOrder);
                    // Cases 15 to 17 store their bit and break to the shared OR after the switch
                    // instead of setting seen inline; the resulting mask is the same.
                    bit = 32768;
                    break;
                case 16:
                    result = (HandResult) input.decodeNullableSerializableElement(serialDescriptor, 16, HandResultSerializer.INSTANCE, result);
                    bit = 65536;
                    break;
                case 17:
                    playedCounts = (Map) input.decodeSerializableElement(serialDescriptor, 17, (KSerializer) serializers[17].getValue(), playedCounts);
                    bit = 131072;
                    break;
                default:
                    // An index outside 0 to 17 is reported through Failures.unknownField, and
                    // decoding returns null.
                    Failures.unknownField(index);
                    return null;
            }
            seen |= bit;
        }
        // Reached only after DECODE_DONE, closing the structure that beginStructure opened.
        input.endStructure(serialDescriptor);
        // The constructor arguments follow descriptor order, with the seen mask first.
        return new GameSnapshot(seen, handNo, phase, level, dealOwnerTeam, teamLevels, mySeat, myHand, cardCounts, trick, lastActions, turns, turnNo, myAction, myDeadline, tribute, finishedOrder, result, playedCounts);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GameSnapshot self = (GameSnapshot) value;
        SerialDescriptor serialDescriptor = descriptor;
        // A snapshot whose optional fields all equal the literals compared below writes only
        // elements 0, 2 and 5, unless the encoder asks for defaults.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        KSerializerLazy[] serializers = GameSnapshot.childSerializers;
        // handNo, level and mySeat are required, so they are written unconditionally.
        output.encodeInt(0, self.handNo, serialDescriptor);
        // Each optional element is written when the encoder wants defaults or its value differs
        // from the literal compared here. An equal value is left out, so a reader gets it back
        // only if GameSnapshot fills that same value for an absent field. For phase, the skipped
        // value is PLAYING.
        if (output.shouldEncodeElementDefault(serialDescriptor) || self.phase != GamePhase.PLAYING) {
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), self.phase);
        }
        output.encodeString(serialDescriptor, 2, self.level);
        if (output.shouldEncodeElementDefault(serialDescriptor) || self.dealOwnerTeam != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, self.dealOwnerTeam);
        }
        // teamLevels is skipped only when it equals the two-element list of "2" strings.
        if (output.shouldEncodeElementDefault(serialDescriptor) || !KotlinUtils.areEqual(self.teamLevels, KotlinUtils.listOf(new String[]{"2", "2"}))) {
            output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), self.teamLevels);
        }
        output.encodeInt(5, self.mySeat, serialDescriptor);
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor);
        // One EmptyList reference serves the three lists whose skipped value is empty: myHand,
        // turns and finishedOrder.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeDefaults || !KotlinUtils.areEqual(self.myHand, emptyList)) {
            output.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), self.myHand);
        }
        // cardCounts, like lastActions below, is skipped only when it is a four-element list of
        // nulls; a list of another length, or with any non-null entry, is written.
        if (output.shouldEncodeElementDefault(serialDescriptor) || !KotlinUtils.areEqual(self.cardCounts, KotlinUtils.listOf(new Integer[]{null, null, null, null}))) {
            output.encodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), self.cardCounts);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || self.trick != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, TrickDtoSerializer.INSTANCE, self.trick);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || !KotlinUtils.areEqual(self.lastActions, KotlinUtils.listOf(new SeatAction[]{null, null, null, null}))) {
            output.encodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), self.lastActions);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || !KotlinUtils.areEqual(self.turns, emptyList)) {
            output.encodeSerializableElement(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), self.turns);
        }
        // turnNo is skipped when 0; myAction below is skipped when it is ActionState.WAIT.
        if (output.shouldEncodeElementDefault(serialDescriptor) || self.turnNo != 0) {
            output.encodeInt(11, self.turnNo, serialDescriptor);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || self.myAction != ActionState.WAIT) {
            output.encodeSerializableElement(serialDescriptor, 12, (KSerializer) serializers[12].getValue(), self.myAction);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || self.myDeadline != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, self.myDeadline);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || self.tribute != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 14, TributeSerializer.INSTANCE, self.tribute);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || !KotlinUtils.areEqual(self.finishedOrder, emptyList)) {
            output.encodeSerializableElement(serialDescriptor, 15, (KSerializer) serializers[15].getValue(), self.finishedOrder);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || self.result != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 16, HandResultSerializer.INSTANCE, self.result);
        }
        // playedCounts is skipped when it equals an empty map.
        if (output.shouldEncodeElementDefault(serialDescriptor) || !KotlinUtils.areEqual(self.playedCounts, EmptyMap.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 17, (KSerializer) serializers[17].getValue(), self.playedCounts);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializerLazy[] serializers = GameSnapshot.childSerializers;
        // Slot n holds element n's serializer. The nullable elements 3, 8, 13, 14 and 16 are
        // wrapped by ComposeHelpers.asLookaheadOrSelf; these are the same indices that deserialize
        // reads as nullable.
        Object[] result = new KSerializer[18];
        // The one IntSerializer instance fills the Int elements 0, 5 and 11, and a wrapped form of
        // it fills element 3.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        result[0] = intSerializer;
        result[1] = serializers[1].getValue();
        result[2] = StringSerializer.INSTANCE;
        result[3] = ComposeHelpers.asLookaheadOrSelf(intSerializer);
        result[4] = serializers[4].getValue();
        result[5] = intSerializer;
        result[6] = serializers[6].getValue();
        result[7] = serializers[7].getValue();
        result[8] = ComposeHelpers.asLookaheadOrSelf(TrickDtoSerializer.INSTANCE);
        result[9] = serializers[9].getValue();
        result[10] = serializers[10].getValue();
        result[11] = intSerializer;
        result[12] = serializers[12].getValue();
        result[13] = ComposeHelpers.asLookaheadOrSelf(LongSerializer.INSTANCE);
        result[14] = ComposeHelpers.asLookaheadOrSelf(TributeSerializer.INSTANCE);
        result[15] = serializers[15].getValue();
        result[16] = ComposeHelpers.asLookaheadOrSelf(HandResultSerializer.INSTANCE);
        result[17] = serializers[17].getValue();
        return (KSerializer[]) result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block, shared by all calls.
        return descriptor;
    }
}
