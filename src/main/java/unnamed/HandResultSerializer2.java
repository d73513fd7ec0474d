/*
 * A serializer that converts NiuniuResult to and from an eight-element structure. The names, order
 * and optionality of the elements are fixed once in the static descriptor. The element indexes 0
 * to 7 are shared by deserialize, childSerializers and serialize. The child serializers for
 * elements 2 to 5 come from the lazy array in NiuniuResult at the same indexes, so both arrays
 * must keep the same layout.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class HandResultSerializer2 implements GeneratedSerializer {
    public static final HandResultSerializer2 INSTANCE = new HandResultSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // The last two elements are added as optional, so they may be missing from the input and
        // left out of the output.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.yxgame.niuniu.HandResult", INSTANCE, 8);
        classDescriptor.addElement("banker", false);
        classDescriptor.addElement("bankerMult", false);
        classDescriptor.addElement("bets", false);
        classDescriptor.addElement("evals", false);
        classDescriptor.addElement("multipliers", false);
        classDescriptor.addElement("deltas", false);
        classDescriptor.addElement("tongbiWinner", true);
        classDescriptor.addElement("nextBanker", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HandResultSerializer2.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        LazyValue[] serializers = NiuniuResult.childSerializers;
        // Any nonzero value keeps the loop going, and index -1 from the decoder sets it to zero.
        int reading = 1;
        Integer nextBanker = null;
        Integer banker = null;
        Map bets = null;
        List evals = null;
        List multipliers = null;
        List deltas = null;
        Integer tongbiWinner = null;
        // each bit marks an element that was present in the input
        int mask = 0;
        int bankerMult = 0;
        // Elements may arrive in any order. Each nullable decode receives the value read so far,
        // and a repeated element replaces the earlier one.
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    banker = (Integer) structure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, banker);
                    // For example, input holding only banker and bankerMult leaves mask at 1|2 =
                    // 3, and the elements that were not seen stay null or 0.
                    mask |= 1;
                    break;
                }
                case 1: {
                    bankerMult = structure.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    bets = (Map) structure.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), bets);
                    mask |= 4;
                    break;
                }
                case 3: {
                    evals = (List) structure.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), evals);
                    mask |= 8;
                    break;
                }
                case 4: {
                    multipliers = (List) structure.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), multipliers);
                    mask |= 16;
                    break;
                }
                case 5: {
                    deltas = (List) structure.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), deltas);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    tongbiWinner = (Integer) structure.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, tongbiWinner);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    nextBanker = (Integer) structure.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, nextBanker);
                    mask |= 0x80;
                    break;
                }
                // An index outside 0 to 7 is reported through Diagnostics.unknownElement, and then
                // null is returned without ending the structure.
                default: {
                    Diagnostics.unknownElement(index);
                    return null;
                }
            }
        }
        structure.endStructure(descriptor);
        // The mask goes to the constructor together with the values, so the result can tell absent
        // elements from elements given as null.
        return new NiuniuResult(mask, banker, bankerMult, bets, evals, multipliers, deltas, tongbiWinner, nextBanker);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = NiuniuResult.childSerializers;
        // Positions match the descriptor indexes. The three nullable Int elements (0, 6 and 7) are
        // wrapped, while the plain bankerMult uses the raw Int serializer.
        Object[] result = new KSerializer[8];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        result[0] = ComposeHelpers.asLookaheadOrSelf(intSerializer);
        result[1] = intSerializer;
        result[2] = serializers[2].getValue();
        result[3] = serializers[3].getValue();
        result[4] = serializers[4].getValue();
        result[5] = serializers[5].getValue();
        result[6] = ComposeHelpers.asLookaheadOrSelf(intSerializer);
        result[7] = ComposeHelpers.asLookaheadOrSelf(intSerializer);
        return (KSerializer[]) result;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NiuniuResult handResult = (NiuniuResult) value;
        handResult.getClass();
        SerialDescriptor descriptor = HandResultSerializer2.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        LazyValue[] serializers = NiuniuResult.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        Integer banker = handResult.banker;
        Integer nextBanker = handResult.nextBanker;
        Integer tongbiWinner = handResult.tongbiWinner;
        // Elements 0 to 5 are always written, and banker is written even when it is null.
        structure.encodeNullableElement(descriptor, 0, intSerializer, banker);
        structure.encodeIntElement(1, handResult.bankerMult, descriptor);
        structure.encodeElement(descriptor, 2, (KSerializer) serializers[2].getValue(), handResult.bets);
        structure.encodeElement(descriptor, 3, (KSerializer) serializers[3].getValue(), handResult.evals);
        structure.encodeElement(descriptor, 4, (KSerializer) serializers[4].getValue(), handResult.multipliers);
        structure.encodeElement(descriptor, 5, (KSerializer) serializers[5].getValue(), handResult.deltas);
        // The two optional elements are written when the encoder asks for defaults or the value is
        // non-null. For example, a null tongbiWinner is otherwise omitted, so on reading it back
        // it stays null and bit 0x40 stays clear.
        if (structure.shouldEncodeElementDefault(descriptor) || tongbiWinner != null) {
            structure.encodeNullableElement(descriptor, 6, intSerializer, tongbiWinner);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || nextBanker != null) {
            structure.encodeNullableElement(descriptor, 7, intSerializer, nextBanker);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
