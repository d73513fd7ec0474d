/*
 * Serializes NiuniuView as a 19-element structure whose element indices are fixed by the static
 * descriptor. serialize() writes every element in index order. deserialize() reads elements in
 * whatever order the decoder reports, records each seen index as a bit in a mask, and builds the
 * view from the collected values plus that mask. Elements 3, 6, 8, 9, 13, 14, 16 and 17 take their
 * serializers from NiuniuView.serializers. Elements 0, 7, 10, 15 and 18 go through the nullable
 * encode and decode calls.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class NiuniuViewSerializer implements GeneratedSerializer {

    /**
     * The sole instance, created in the static block, which also passes it to the descriptor.
     */
    public static final NiuniuViewSerializer INSTANCE;
    /**
     * Built once in the static block with 19 elements; every index used below refers to it.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NiuniuView niuRoom = (NiuniuView) value;
        // Throws NullPointerException for a null value before anything is written.
        niuRoom.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Lazy holders indexed by element number; getValue() is called at each use rather than
        // cached here.
        KSerializerLazy[] serializers = NiuniuView.serializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Only the nullable elements (0, 7, 10, 15 and 18) may be written as null; the rest go
        // through the plain calls.
        output.encodeNullableSerializableElement(desc, 0, intSerializer, niuRoom.seat);
        output.encodeIntElement(1, niuRoom.seatCount, desc);
        output.encodeIntElement(2, niuRoom.handNo, desc);
        output.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), niuRoom.phase);
        output.encodeIntElement(4, niuRoom.turnNo, desc);
        output.encodeSerializableElement(desc, 5, NiuniuOptionsSerializer.INSTANCE, niuRoom.options);
        output.encodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), niuRoom.myHand);
        output.encodeNullableSerializableElement(desc, 7, NiuniuEvalSerializer.INSTANCE, niuRoom.myEval);
        output.encodeSerializableElement(desc, 8, (KSerializer) serializers[8].getValue(), niuRoom.handCounts);
        output.encodeSerializableElement(desc, 9, (KSerializer) serializers[9].getValue(), niuRoom.grabs);
        output.encodeNullableSerializableElement(desc, 10, intSerializer, niuRoom.banker);
        output.encodeIntElement(11, niuRoom.bankerMult, desc);
        output.encodeBooleanElement(desc, 12, niuRoom.bankerRandom);
        output.encodeSerializableElement(desc, 13, (KSerializer) serializers[13].getValue(), niuRoom.bets);
        output.encodeSerializableElement(desc, 14, (KSerializer) serializers[14].getValue(), niuRoom.myBetChoices);
        output.encodeNullableSerializableElement(desc, 15, intSerializer, niuRoom.pushChoice);
        output.encodeSerializableElement(desc, 16, (KSerializer) serializers[16].getValue(), niuRoom.shown);
        output.encodeSerializableElement(desc, 17, (KSerializer) serializers[17].getValue(), niuRoom.pending);
        output.encodeNullableSerializableElement(desc, 18, HandResultSerializer2.INSTANCE, niuRoom.result);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializerLazy[] serializers = NiuniuView.serializers;
        // Locals start as null, 0 or false and keep those values for any element the input never
        // supplies.
        Integer seat = null;
        int seatCount = 0;
        int handNo = 0;
        BidPhase phase = null;
        int turnNo = 0;
        NiuniuOptions options = null;
        List myHand = null;
        NiuniuEval myEval = null;
        List handCounts = null;
        Map grabs = null;
        Integer banker = null;
        int bankerMult = 0;
        boolean bankerRandom = false;
        Map bets = null;
        List myBetChoices = null;
        Integer pushChoice = null;
        Map shown = null;
        List pending = null;
        NiuniuResult result = null;
        // 已读到的字段位掩码
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder chooses the order. A repeated index overwrites the earlier value, which
            // is also passed in as the previous value, and sets a bit that is already set.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and the only way out of the loop
                // other than an exception.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // For a nullable element, a decoded null stays null and still sets its bit.
                    seat = (Integer) input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, seat);
                    mask |= 1;
                    break;
                case 1:
                    seatCount = input.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    handNo = input.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    // These elements resolve their serializer from the same lazy array that
                    // serialize() uses, so both directions agree.
                    phase = (BidPhase) input.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), phase);
                    mask |= 8;
                    break;
                case 4:
                    turnNo = input.decodeIntElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    options = (NiuniuOptions) input.decodeSerializableElement(desc, 5, NiuniuOptionsSerializer.INSTANCE, options);
                    mask |= 32;
                    break;
                case 6:
                    myHand = (List) input.decodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), myHand);
                    mask |= 64;
                    break;
                case 7:
                    myEval = (NiuniuEval) input.decodeNullableSerializableElement(desc, 7, NiuniuEvalSerializer.INSTANCE, myEval);
                    mask |= 128;
                    break;
                case 8:
                    handCounts = (List) input.decodeSerializableElement(desc, 8, (KSerializer) serializers[8].getValue(), handCounts);
                    mask |= 256;
                    break;
                case 9:
                    grabs = (Map) input.decodeSerializableElement(desc, 9, (KSerializer) serializers[9].getValue(), grabs);
                    mask |= 512;
                    break;
                case 10:
                    banker = (Integer) input.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, banker);
                    mask |= 1024;
                    break;
                case 11:
                    bankerMult = input.decodeIntElement(desc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    bankerRandom = input.decodeBooleanElement(desc, 12);
                    mask |= 4096;
                    break;
                case 13:
                    bets = (Map) input.decodeSerializableElement(desc, 13, (KSerializer) serializers[13].getValue(), bets);
                    mask |= 8192;
                    break;
                case 14:
                    myBetChoices = (List) input.decodeSerializableElement(desc, 14, (KSerializer) serializers[14].getValue(), myBetChoices);
                    mask |= 16384;
                    break;
                case 15:
                    pushChoice = (Integer) input.decodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, pushChoice);
                    mask |= 32768;
                    break;
                case 16:
                    shown = (Map) input.decodeSerializableElement(desc, 16, (KSerializer) serializers[16].getValue(), shown);
                    mask |= 65536;
                    break;
                case 17:
                    pending = (List) input.decodeSerializableElement(desc, 17, (KSerializer) serializers[17].getValue(), pending);
                    mask |= 131072;
                    break;
                case 18:
                    result = (NiuniuResult) input.decodeNullableSerializableElement(desc, 18, HandResultSerializer2.INSTANCE, result);
                    mask |= 262144;
                    break;
                // Any index outside 0 to 18 goes to Diagnostics.throwUnknownIndex. The return null
                // runs only if that call returns, and in that case endStructure is skipped.
                default:
                    Diagnostics.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The mask goes first, and the 19 values follow in element-index order, the same order as
        // the descriptor.
        return new NiuniuView(mask, seat, seatCount, handNo,
                phase, turnNo, options,
                myHand, myEval, handCounts, grabs,
                banker, bankerMult, bankerRandom, bets,
                myBetChoices, pushChoice, shown, pending,
                result);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Entry i must serialize element i. The five nullable elements are wrapped by
     * ComposeHelpers.asLookaheadOrSelf, in line with their nullable encode and decode calls.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializerLazy[] serializers = NiuniuView.serializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{
                ComposeHelpers.asLookaheadOrSelf(intSerializer), intSerializer, intSerializer,
                (KSerializer) serializers[3].getValue(), intSerializer,
                NiuniuOptionsSerializer.INSTANCE, (KSerializer) serializers[6].getValue(),
                ComposeHelpers.asLookaheadOrSelf(NiuniuEvalSerializer.INSTANCE), (KSerializer) serializers[8].getValue(),
                (KSerializer) serializers[9].getValue(), ComposeHelpers.asLookaheadOrSelf(intSerializer),
                intSerializer, BooleanSerializer.INSTANCE, (KSerializer) serializers[13].getValue(),
                (KSerializer) serializers[14].getValue(), ComposeHelpers.asLookaheadOrSelf(intSerializer),
                (KSerializer) serializers[16].getValue(), (KSerializer) serializers[17].getValue(),
                ComposeHelpers.asLookaheadOrSelf(HandResultSerializer2.INSTANCE)
        };
    }

    static {
        NiuniuViewSerializer nv = new NiuniuViewSerializer();
        INSTANCE = nv;
        // The element count 19 must match the addElement calls below, and each call's position is
        // the index used by serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor n = new PluginGeneratedSerialDescriptor("com.yxgame.niuniu.NiuniuView", nv, 19);
        // Each element is added with false as its optional flag, so the descriptor lists none as
        // optional.
        n.addElement("seat", false); // 字段0
        n.addElement("seatCount", false); // 字段1
        n.addElement("handNo", false); // 字段2
        n.addElement("phase", false); // 字段3
        n.addElement("turnNo", false); // 字段4
        n.addElement("options", false); // 字段5
        n.addElement("myHand", false); // 字段6
        n.addElement("myEval", false); // 字段7
        n.addElement("handCounts", false); // 字段8
        n.addElement("grabs", false); // 字段9
        n.addElement("banker", false); // 字段10
        n.addElement("bankerMult", false); // 字段11
        n.addElement("bankerRandom", false); // 字段12
        n.addElement("bets", false); // 字段13
        n.addElement("myBetChoices", false); // 字段14
        n.addElement("pushChoice", false); // 字段15
        n.addElement("shown", false); // 字段16
        n.addElement("pending", false); // 字段17
        n.addElement("result", false); // 字段18
        descriptor = n;
    }
}
