/*
 * Converts MahjongResult values to and from a ten-element structure. It holds a draw flag,
 * winners, three kinds of score deltas, pao, the next dealer index, and the hands, melds and gangs
 * lists. Every element is required and always encoded, in index order 0 to 9. List elements use
 * the serializers MahjongResult keeps lazily in its serializers array at the matching index, while
 * indices 0 and 6 use the boolean and int serializers directly. Decoding accepts elements in any
 * order and builds a bit mask of the indices that arrived, which is passed first to the
 * MahjongResult constructor.
 */
package unnamed;

import java.util.List;

public final class HandResultSerializer4 implements GeneratedSerializer {
    public static final HandResultSerializer4 INSTANCE = new HandResultSerializer4();
    /**
     * The order of the addElement calls is the index contract for all three methods, and false
     * marks each element as required.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.yxgame.mahjong.HandResult", INSTANCE, 10);
        generatedDescriptor.addElement("draw", false);
        generatedDescriptor.addElement("winners", false);
        generatedDescriptor.addElement("huDeltas", false);
        generatedDescriptor.addElement("gangDeltas", false);
        generatedDescriptor.addElement("deltas", false);
        generatedDescriptor.addElement("pao", false);
        generatedDescriptor.addElement("nextDealer", false);
        generatedDescriptor.addElement("hands", false);
        generatedDescriptor.addElement("melds", false);
        generatedDescriptor.addElement("gangs", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = MahjongResult.serializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Slots 0 and 6 of MahjongResult.serializers are not read here.
        return new KSerializer[]{booleanSerializer, (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue(), (KSerializer) lazyArr[5].getValue(), IntSerializer.INSTANCE, (KSerializer) lazyArr[7].getValue(), (KSerializer) lazyArr[8].getValue(), (KSerializer) lazyArr[9].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = MahjongResult.serializers;
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        int i = 0;
        List list6 = null;
        List list7 = null;
        List list8 = null;
        // i is the presence mask, with bit 1 << index per element, so all ten elements give 1023.
        // i2 holds nextDealer and z holds draw.
        int i2 = 0;
        boolean z = false;
        boolean z2 = true;
        while (z2) {
            // -1 ends the loop; indices arrive in whatever order the input has them.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    z = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    list3 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list3);
                    i |= 2;
                    break;
                case 2:
                    list4 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), list4);
                    i |= 4;
                    break;
                case 3:
                    list5 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), list5);
                    i |= 8;
                    break;
                case 4:
                    list6 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), list6);
                    i |= 16;
                    break;
                case 5:
                    list7 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), list7);
                    i |= 32;
                    break;
                case 6:
                    i2 = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    // The variable names do not follow the indices: hands goes to list, melds to
                    // list2 and gangs to list8.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), list);
                    i |= 128;
                    break;
                case 8:
                    list2 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), list2);
                    i |= 256;
                    break;
                case 9:
                    list8 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazyArr[9].getValue(), list8);
                    i |= 512;
                    break;
                // An unknown index is handed to Diagnostics.fail, and null is returned without
                // calling endStructure.
                default:
                    Diagnostics.fail(decodeElementIndex);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // After the mask, the arguments follow index order: draw, winners, huDeltas, gangDeltas,
        // deltas, pao, nextDealer, hands, melds, gangs.
        return new MahjongResult(i, z, list3, list4, list5, list6, list7, i2, list, list2, list8);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MahjongResult handResult = (MahjongResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = MahjongResult.serializers;
        // No element has a default check, so empty lists are still written.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, handResult.draw);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), handResult.winners);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), handResult.huDeltas);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), handResult.gangDeltas);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), handResult.deltas);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), handResult.pao);
        compositeEncoder.encodeIntElement(6, handResult.nextDealer, serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), handResult.hands);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), handResult.melds);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazyArr[9].getValue(), handResult.gangs);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
