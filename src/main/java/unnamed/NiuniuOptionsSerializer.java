/*
 * Reads and writes NiuniuOptions as a ten-element structure for kotlinx.serialization. The static
 * block builds the descriptor once and lists every element as optional. The element indices 0 to 9
 * tie the descriptor to childSerializers, the deserialize switch and the serialize calls, so all
 * four must change together. Decoding records which elements arrived in a bit mask handed to the
 * NiuniuOptions constructor; encoding leaves out elements that hold their default value unless the
 * encoder asks for defaults.
 */
package unnamed;

public final class NiuniuOptionsSerializer implements GeneratedSerializer {
    public static final NiuniuOptionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NiuniuOptionsSerializer niuniuOptionsSerializer = new NiuniuOptionsSerializer();
        INSTANCE = niuniuOptionsSerializer;
        // The third argument is the element count and must equal the number of addElement calls
        // below, ten.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.yxgame.niuniu.NiuniuOptions", niuniuOptionsSerializer, 10);
        // The true flag marks each element optional, so input may omit any of them.
        pluginDescriptor.addElement("bankerMode", true);
        pluginDescriptor.addElement("baseScore", true);
        pluginDescriptor.addElement("betTable", true);
        pluginDescriptor.addElement("maxGrab", true);
        pluginDescriptor.addElement("multiplierTable", true);
        pluginDescriptor.addElement("fiveSmall", true);
        pluginDescriptor.addElement("bomb", true);
        pluginDescriptor.addElement("gold", true);
        pluginDescriptor.addElement("silver", true);
        pluginDescriptor.addElement("pushBet", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder2d = decoder.beginStructure(serialDescriptor);
        // Elements 0, 2 and 4 take their serializers from NiuniuOptions.childSerializers, resolved
        // through getValue() at the point of use; the other elements use built-in int or boolean
        // decoding.
        LazyValue[] kSerializerLazyArr = NiuniuOptions.childSerializers;
        boolean z = true;
        boolean fiveSmall = false;
        boolean bomb = false;
        boolean gold = false;
        boolean silver = false;
        BankerMode bankerMode = null;
        Variant multiplierTable = null;
        BetTable betTable = null;
        int pushBet = 0;
        int baseScore = 0;
        // Presence mask: element index n sets bit 1 << n, so input carrying only baseScore and
        // bomb ends with 2 | 64 = 66.
        int i = 0;
        int maxGrab = 0;
        // Elements are taken in whatever order the decoder reports them; a repeated index
        // overwrites the earlier value, and serializable elements receive the previous value as
        // their old value.
        while (z) {
            int index = compositeDecoder2d.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain, and it ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    bankerMode = (BankerMode) compositeDecoder2d.decodeSerializableElement(serialDescriptor, 0, (KSerializer) kSerializerLazyArr[0].getValue(), bankerMode);
                    i |= 1;
                    break;
                case 1:
                    baseScore = compositeDecoder2d.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    betTable = (BetTable) compositeDecoder2d.decodeSerializableElement(serialDescriptor, 2, (KSerializer) kSerializerLazyArr[2].getValue(), betTable);
                    i |= 4;
                    break;
                case 3:
                    maxGrab = compositeDecoder2d.decodeIntElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    multiplierTable = (Variant) compositeDecoder2d.decodeSerializableElement(serialDescriptor, 4, (KSerializer) kSerializerLazyArr[4].getValue(), multiplierTable);
                    i |= 16;
                    break;
                case 5:
                    fiveSmall = compositeDecoder2d.decodeBooleanElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    bomb = compositeDecoder2d.decodeBooleanElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    gold = compositeDecoder2d.decodeBooleanElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    silver = compositeDecoder2d.decodeBooleanElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    pushBet = compositeDecoder2d.decodeIntElement(serialDescriptor, 9);
                    i |= 512;
                    break;
                default:
                    // An index outside 0 to 9 goes to Diagnostics.throwUnknownIndex; the null
                    // return is only reached if that call returns.
                    Diagnostics.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure must follow the last element read, before the object is built.
        compositeDecoder2d.endStructure(serialDescriptor);
        return new NiuniuOptions(i, bankerMode, baseScore, betTable, maxGrab, multiplierTable, fiveSmall, bomb, gold, silver, pushBet);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] kSerializerLazyArr = NiuniuOptions.childSerializers;
        // The array is created with element type KSerializer, so the cast on return succeeds
        // although the local is declared Object[].
        Object[] serializers = new KSerializer[10];
        serializers[0] = kSerializerLazyArr[0].getValue();
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = kSerializerLazyArr[2].getValue();
        serializers[3] = intSerializer;
        serializers[4] = kSerializerLazyArr[4].getValue();
        BooleanSerializer thVar = BooleanSerializer.INSTANCE;
        serializers[5] = thVar;
        serializers[6] = thVar;
        serializers[7] = thVar;
        serializers[8] = thVar;
        serializers[9] = intSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NiuniuOptions value = (NiuniuOptions) obj;
        // getClass() makes a null value fail with NullPointerException before any output is
        // started.
        value.getClass();
        BankerMode bankerMode = value.bankerMode;
        BetTable betTable = value.betTable;
        Variant multiplierTable = value.multiplierTable;
        boolean bomb = value.bomb;
        boolean gold = value.gold;
        boolean silver = value.silver;
        boolean fiveSmall = value.fiveSmall;
        int maxGrab = value.maxGrab;
        int baseScore = value.baseScore;
        int pushBet = value.pushBet;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder2d = encoder.beginStructure(serialDescriptor);
        LazyValue[] kSerializerLazyArr = NiuniuOptions.childSerializers;
        // Each element is skipped only when the encoder does not ask for defaults and the value
        // equals the one checked here: GRAB, 1, STANDARD, 4, MAIN, true for the four flags, and 0.
        // For example, baseScore 1 is omitted while baseScore 2 is written.
        if (compositeEncoder2d.shouldEncodeElementDefault(serialDescriptor) || bankerMode != BankerMode.GRAB) {
            compositeEncoder2d.encodeSerializableElement(serialDescriptor, 0, (KSerializer) kSerializerLazyArr[0].getValue(), bankerMode);
        }
        if (compositeEncoder2d.shouldEncodeElementDefault(serialDescriptor) || baseScore != 1) {
            compositeEncoder2d.encodeIntElement(1, baseScore, serialDescriptor);
        }
        if (compositeEncoder2d.shouldEncodeElementDefault(serialDescriptor) || betTable != BetTable.STANDARD) {
            compositeEncoder2d.encodeSerializableElement(serialDescriptor, 2, (KSerializer) kSerializerLazyArr[2].getValue(), betTable);
        }
        if (compositeEncoder2d.shouldEncodeElementDefault(serialDescriptor) || maxGrab != 4) {
            compositeEncoder2d.encodeIntElement(3, maxGrab, serialDescriptor);
        }
        if (compositeEncoder2d.shouldEncodeElementDefault(serialDescriptor) || multiplierTable != Variant.MAIN) {
            compositeEncoder2d.encodeSerializableElement(serialDescriptor, 4, (KSerializer) kSerializerLazyArr[4].getValue(), multiplierTable);
        }
        if (compositeEncoder2d.shouldEncodeElementDefault(serialDescriptor) || !fiveSmall) {
            compositeEncoder2d.encodeBooleanElement(serialDescriptor, 5, fiveSmall);
        }
        if (compositeEncoder2d.shouldEncodeElementDefault(serialDescriptor) || !bomb) {
            compositeEncoder2d.encodeBooleanElement(serialDescriptor, 6, bomb);
        }
        if (compositeEncoder2d.shouldEncodeElementDefault(serialDescriptor) || !gold) {
            compositeEncoder2d.encodeBooleanElement(serialDescriptor, 7, gold);
        }
        if (compositeEncoder2d.shouldEncodeElementDefault(serialDescriptor) || !silver) {
            compositeEncoder2d.encodeBooleanElement(serialDescriptor, 8, silver);
        }
        if (compositeEncoder2d.shouldEncodeElementDefault(serialDescriptor) || pushBet != 0) {
            compositeEncoder2d.encodeIntElement(9, pushBet, serialDescriptor);
        }
        compositeEncoder2d.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static block, shared by every call.
        return descriptor;
    }
}
