/*
 * Converts HandResult to and from the encoder format under the name hand_result, using fourteen
 * elements whose index order is shared by the descriptor, childSerializers, serialize and
 * deserialize. Most element serializers are fetched lazily from HandResult.childSerializers at the
 * same index. The ints, booleans, string, fail rule and timestamp use fixed serializers. serialize
 * skips optional elements that still hold their default unless the encoder asks for defaults.
 * deserialize accepts elements in any order and records each one in a bit mask that goes to
 * HandResult's constructor.
 */
package unnamed;

import java.util.List;

public final class HandResultSerializer implements GeneratedSerializer {
    public static final HandResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HandResultSerializer handResultSerializer = new HandResultSerializer();
        INSTANCE = handResultSerializer;
        // 14 is the element count. The addElement calls must stay in index order, because each
        // element's position is its index. The true flags mark elements that may be absent from
        // input: rankedPlaces and indices 8 to 13.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("hand_result", handResultSerializer, 14);
        generatedDescriptor.addElement("handNo", false);
        generatedDescriptor.addElement("places", false);
        generatedDescriptor.addElement("rankedPlaces", true);
        generatedDescriptor.addElement("resultType", false);
        generatedDescriptor.addElement("winnerTeam", false);
        generatedDescriptor.addElement("gain", false);
        generatedDescriptor.addElement("levelsBefore", false);
        generatedDescriptor.addElement("levelsAfter", false);
        generatedDescriptor.addElement("passedA", true);
        generatedDescriptor.addElement("aFail", true);
        generatedDescriptor.addElement("aFailCounts", true);
        generatedDescriptor.addElement("revealedHands", true);
        generatedDescriptor.addElement("matchOver", true);
        generatedDescriptor.addElement("nextHandAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array is positional, so slot i must hold element i's serializer; for example, slot 3
        // is StringSerializer for resultType. Slots 9, 11 and 13 are wrapped by
        // ComposeHelpers.asLookaheadOrSelf, matching the three elements handled as nullable.
        Lazy[] serializers = HandResult.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, (KSerializer) serializers[1].getValue(), intSerializer, StringSerializer.INSTANCE, intSerializer, intSerializer, (KSerializer) serializers[6].getValue(), (KSerializer) serializers[7].getValue(), booleanSerializer, ComposeHelpers.asLookaheadOrSelf(FailRuleEnumSerializer.INSTANCE), (KSerializer) serializers[10].getValue(), ComposeHelpers.asLookaheadOrSelf((KSerializer) serializers[11].getValue()), booleanSerializer, ComposeHelpers.asLookaheadOrSelf(LongSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HandResult handResult = (HandResult) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] serializers = HandResult.childSerializers;
        // Boxed zero, used to build the two-zero list that aFailCounts is compared against below.
        Integer zero = 0;
        output.encodeIntElement(0, handResult.handNo, serialDesc);
        output.encodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), handResult.places);
        // An optional element is written only when the encoder wants defaults or the value differs
        // from its default. The default here is 4, so a rankedPlaces of 4 is omitted and a 3 is
        // written.
        if (output.shouldEncodeElementDefault(serialDesc) || handResult.rankedPlaces != 4) {
            output.encodeIntElement(2, handResult.rankedPlaces, serialDesc);
        }
        output.encodeStringElement(serialDesc, 3, handResult.resultType);
        output.encodeIntElement(4, handResult.winnerTeam, serialDesc);
        output.encodeIntElement(5, handResult.gain, serialDesc);
        output.encodeSerializableElement(serialDesc, 6, (KSerializer) serializers[6].getValue(), handResult.levelsBefore);
        output.encodeSerializableElement(serialDesc, 7, (KSerializer) serializers[7].getValue(), handResult.levelsAfter);
        // passedA, and matchOver below, default to false, so each is written only when true or
        // when defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc) || handResult.passedA) {
            output.encodeBooleanElement(serialDesc, 8, handResult.passedA);
        }
        // Elements 9, 11 and 13 default to null and go through the nullable encode call, so a null
        // can still be written when defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc) || handResult.aFail != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, FailRuleEnumSerializer.INSTANCE, handResult.aFail);
        }
        // aFailCounts is compared by content with a new list of two zeros. [0, 0] is omitted and
        // [1, 0] is written.
        if (output.shouldEncodeElementDefault(serialDesc) || !CollectionUtils.safeEquals(handResult.aFailCounts, CollectionUtils.listOfAll(zero, zero))) {
            output.encodeSerializableElement(serialDesc, 10, (KSerializer) serializers[10].getValue(), handResult.aFailCounts);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || handResult.revealedHands != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, (KSerializer) serializers[11].getValue(), handResult.revealedHands);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || handResult.matchOver) {
            output.encodeBooleanElement(serialDesc, 12, handResult.matchOver);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || handResult.nextHandAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, LongSerializer.INSTANCE, handResult.nextHandAt);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = HandResult.childSerializers;
        // Locals start at zero, false or null. An element missing from the input keeps that value,
        // and only the seen mask shows that it was never read.
        FailRule failRule = null;
        int handNo = 0;
        int seen = 0;
        List places = null;
        int rankedPlaces = 0;
        String resultType = null;
        int winnerTeam = 0;
        int gain = 0;
        List levelsBefore = null;
        List levelsAfter = null;
        boolean passedA = false;
        List aFailCounts = null;
        List revealedHands = null;
        Long nextHandAt = null;
        boolean matchOver = false;
        boolean reading = true;
        // decodeElementIndex yields the next element's index in input order, or -1 at the end of
        // the structure. Element i sets bit 1 << i in seen; for example, element 9 sets 512.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    handNo = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value read so far is handed to the decoder as the previous value, which
                    // matters if the same element appears twice.
                    places = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), places);
                    seen |= 2;
                    break;
                case 2:
                    rankedPlaces = input.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    resultType = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    winnerTeam = input.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    gain = input.decodeIntElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    levelsBefore = (List) input.decodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), levelsBefore);
                    seen |= 64;
                    break;
                case 7:
                    levelsAfter = (List) input.decodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), levelsAfter);
                    seen |= 128;
                    break;
                case 8:
                    passedA = input.decodeBooleanElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    failRule = (FailRule) input.decodeNullableSerializableElement(serialDescriptor, 9, FailRuleEnumSerializer.INSTANCE, failRule);
                    seen |= 512;
                    break;
                case 10:
                    aFailCounts = (List) input.decodeSerializableElement(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), aFailCounts);
                    seen |= 1024;
                    break;
                case 11:
                    revealedHands = (List) input.decodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) serializers[11].getValue(), revealedHands);
                    seen |= 2048;
                    break;
                case 12:
                    matchOver = input.decodeBooleanElement(serialDescriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    nextHandAt = (Long) input.decodeNullableSerializableElement(serialDescriptor, 13, LongSerializer.INSTANCE, nextHandAt);
                    seen |= 8192;
                    break;
                default:
                    // Any index outside 0 to 13 goes to DecodingErrors.unknownField. If that call
                    // returns, deserialize returns null without calling endStructure.
                    DecodingErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        // seen is passed first, followed by every value in descriptor order.
        return new HandResult(seen, handNo, places, rankedPlaces, resultType, winnerTeam, gain, levelsBefore, levelsAfter, passedA, failRule, aFailCounts, revealedHands, matchOver, nextHandAt);
    }
}
