/*
 * Writes and reads MahjongOptions as a ten-element structure for kotlinx.serialization. One
 * descriptor, built once in the static block, is shared by serialize, deserialize and
 * getDescriptor. Element indexes 0 to 9 follow the addElement order, and the encode calls, decode
 * calls and childSerializers must all use that same numbering. Serialize leaves out any field
 * still at its default unless the format asks for defaults. Deserialize takes elements in whatever
 * order the input gives them and records which ones arrived in a bitmask, which it hands to the
 * MahjongOptions constructor.
 */
package unnamed;

public final class MahjongOptionsSerializer implements GeneratedSerializer {
    public static final MahjongOptionsSerializer INSTANCE = new MahjongOptionsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument is the element count, and every element is marked optional (true), so
        // input may leave any of them out.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.yxgame.mahjong.MahjongOptions", INSTANCE, 10);
        serialDesc.addElement("baseScore", true);
        serialDesc.addElement("paoZi", true);
        serialDesc.addElement("jiang258", true);
        serialDesc.addElement("qiDui", true);
        serialDesc.addElement("dianPao", true);
        serialDesc.addElement("multiHu", true);
        serialDesc.addElement("huangZhuangKeepGang", true);
        serialDesc.addElement("hongZhong", true);
        serialDesc.addElement("twoPlayerSuits", true);
        serialDesc.addElement("turnTimeoutSec", true);
        descriptor = serialDesc;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The skip tests imply these defaults: baseScore 1, paoZi true, jiang258 false, qiDui true,
     * dianPao true, multiHu true, huangZhuangKeepGang false, hongZhong false, twoPlayerSuits 2,
     * turnTimeoutSec 15. For example, if defaults are not requested, baseScore 1 writes nothing
     * for element 0, while baseScore 3 writes it.
     */
    public void serialize(Encoder encoder, Object value) {
        MahjongOptions self = (MahjongOptions) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Values equal to their defaults are skipped unless the format asks for defaults
        if (output.shouldEncodeElementDefault(descriptor) || self.baseScore != 1) {
            output.encodeIntElement(0, self.baseScore, descriptor);
        }

        if (output.shouldEncodeElementDefault(descriptor) || !self.paoZi) {
            output.encodeBooleanElement(descriptor, 1, self.paoZi);
        }

        if (output.shouldEncodeElementDefault(descriptor) || self.jiang258) {
            output.encodeBooleanElement(descriptor, 2, self.jiang258);
        }

        if (output.shouldEncodeElementDefault(descriptor) || !self.qiDui) {
            output.encodeBooleanElement(descriptor, 3, self.qiDui);
        }

        if (output.shouldEncodeElementDefault(descriptor) || !self.dianPao) {
            output.encodeBooleanElement(descriptor, 4, self.dianPao);
        }

        if (output.shouldEncodeElementDefault(descriptor) || !self.multiHu) {
            output.encodeBooleanElement(descriptor, 5, self.multiHu);
        }

        if (output.shouldEncodeElementDefault(descriptor) || self.huangZhuangKeepGang) {
            output.encodeBooleanElement(descriptor, 6, self.huangZhuangKeepGang);
        }

        if (output.shouldEncodeElementDefault(descriptor) || self.hongZhong) {
            output.encodeBooleanElement(descriptor, 7, self.hongZhong);
        }

        if (output.shouldEncodeElementDefault(descriptor) || self.twoPlayerSuits != 2) {
            output.encodeIntElement(8, self.twoPlayerSuits, descriptor);
        }

        if (output.shouldEncodeElementDefault(descriptor) || self.turnTimeoutSec != 15) {
            output.encodeIntElement(9, self.turnTimeoutSec, descriptor);
        }

        output.endStructure(descriptor);
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Stays true until the decoder reports the end of the structure.
        boolean result = true;
        // Bit n is set once element n has been read
        int seen = 0;
        // Locals start at 0 or false, not at the serialized defaults; a field that never appears
        // keeps this value here, and only the seen mask shows that it was absent.
        int baseScore = 0;
        boolean paoZi = false;
        boolean jiang258 = false;
        boolean qiDui = false;
        boolean dianPao = false;
        boolean multiHu = false;
        boolean huangZhuangKeepGang = false;
        boolean hongZhong = false;
        int twoPlayerSuits = 0;
        int turnTimeoutSec = 0;
        while (result) {
            // decodeElementIndex returns -1 when no elements remain; any other value outside 0..9
            // is an index this descriptor does not know.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    result = false;
                    break;
                case 0:
                    baseScore = input.decodeIntElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    paoZi = input.decodeBooleanElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    jiang258 = input.decodeBooleanElement(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    qiDui = input.decodeBooleanElement(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    dianPao = input.decodeBooleanElement(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    multiHu = input.decodeBooleanElement(serialDesc, 5);
                    seen |= 32;
                    break;
                case 6:
                    huangZhuangKeepGang = input.decodeBooleanElement(serialDesc, 6);
                    seen |= 64;
                    break;
                case 7:
                    hongZhong = input.decodeBooleanElement(serialDesc, 7);
                    seen |= 128;
                    break;
                case 8:
                    twoPlayerSuits = input.decodeIntElement(serialDesc, 8);
                    seen |= 256;
                    break;
                case 9:
                    turnTimeoutSec = input.decodeIntElement(serialDesc, 9);
                    seen |= 512;
                    break;
                default:
                    // An unknown index ends decoding through throwUnknownField instead of being
                    // skipped.
                    Diagnostics.throwUnknownField(index);
                    return null;
            }
        }

        input.endStructure(serialDesc);
        // Example: input holding only baseScore and turnTimeoutSec leaves seen = 1 | 512 = 513,
        // with every other argument at 0 or false.
        return new MahjongOptions(seen, baseScore, paoZi, jiang258, qiDui, dianPao, multiHu, huangZhuangKeepGang, hongZhong, twoPlayerSuits, turnTimeoutSec);
    }

    /**
     * Gives one serializer per element in index order: int for baseScore, booleans for indexes 1
     * to 7, and ints for twoPlayerSuits and turnTimeoutSec; the single IntSerializer and
     * BooleanSerializer instances are reused.
     */
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;

        return new KSerializer[] {(KSerializer)intSerializer, (KSerializer)booleanSerializer, (KSerializer)booleanSerializer, (KSerializer)booleanSerializer, (KSerializer)booleanSerializer, (KSerializer)booleanSerializer, (KSerializer)booleanSerializer, (KSerializer)booleanSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer};
    }
}
