/*
 * Converts WakengOptions to and from a structure with 14 elements, all of them optional. Elements
 * 0, 1 and 6 use serializers taken lazily from WakengOptions.serializers; the others are ints and
 * booleans. serialize leaves out an element that equals its default unless the encoder asks for
 * defaults. deserialize builds a bit mask of the elements that arrived and passes it, with the
 * values, to the WakengOptions constructor.
 */
package unnamed;

/** Fields holding their default value are only encoded when the encoder asks for defaults. */
public final class WakengOptionsSerializer implements GeneratedSerializer {
    public static final WakengOptionsSerializer INSTANCE = new WakengOptionsSerializer();
    private static final SerialDescriptor descriptor;
    
    public WakengOptionsSerializer() {
        super();
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WakengOptionsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The serializer array is fetched once before the loop; calling getValue on a LazyValue
        // yields the KSerializer for element 0, 1 or 6.
        LazyValue[] cached_typeparamsSerializers = WakengOptions.serializers;
        int i = 0;
        boolean loop = true;
        AllPassPolicy allPassPolicy2 = null;
        BiddingRole firstLead2 = null;
        boolean fourPlayerBuryOne2 = false;
        int fourPlayerMaxBid2 = 0;
        boolean discardKitty2 = false;
        boolean showKitty2 = false;
        PairKind tripleKicker2 = null;
        int minStraight2 = 0;
        int minPairStraight2 = 0;
        boolean forceBidThree2 = false;
        boolean bombDoubling2 = false;
        boolean springDoubling2 = false;
        int multiplierCap2 = 0;
        int turnSeconds2 = 0;
        // Element k sets bit 1 << k, so 0 gives 1, 6 gives 64 and 13 gives 8192. All 14 elements
        // present give 16383. A structure holding only turnSeconds gives 8192, and every other
        // local keeps its starting value of 0, false or null.
        while(loop) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // The current value is passed back as the previous value, so a repeated
                    // element is decoded with the earlier one at hand.
                    allPassPolicy2 = (AllPassPolicy) input.decodeSerializableElement(descriptor, 0, (KSerializer) cached_typeparamsSerializers[0].getValue(), allPassPolicy2);
                    i = i | 1;
                    break;
                case 1:
                    firstLead2 = (BiddingRole) input.decodeSerializableElement(descriptor, 1, (KSerializer) cached_typeparamsSerializers[1].getValue(), firstLead2);
                    i = i | 2;
                    break;
                case 2:
                    fourPlayerBuryOne2 = input.decodeBooleanElement(descriptor, 2);
                    i = i | 4;
                    break;
                case 3:
                    fourPlayerMaxBid2 = input.decodeIntElement(descriptor, 3);
                    i = i | 8;
                    break;
                case 4:
                    discardKitty2 = input.decodeBooleanElement(descriptor, 4);
                    i = i | 16;
                    break;
                case 5:
                    showKitty2 = input.decodeBooleanElement(descriptor, 5);
                    i = i | 32;
                    break;
                case 6:
                    tripleKicker2 = (PairKind) input.decodeSerializableElement(descriptor, 6, (KSerializer) cached_typeparamsSerializers[6].getValue(), tripleKicker2);
                    i = i | 64;
                    break;
                case 7:
                    minStraight2 = input.decodeIntElement(descriptor, 7);
                    i = i | 128;
                    break;
                case 8:
                    minPairStraight2 = input.decodeIntElement(descriptor, 8);
                    i = i | 256;
                    break;
                case 9:
                    forceBidThree2 = input.decodeBooleanElement(descriptor, 9);
                    i = i | 512;
                    break;
                case 10:
                    bombDoubling2 = input.decodeBooleanElement(descriptor, 10);
                    i = i | 1024;
                    break;
                case 11:
                    springDoubling2 = input.decodeBooleanElement(descriptor, 11);
                    i = i | 2048;
                    break;
                case 12:
                    multiplierCap2 = input.decodeIntElement(descriptor, 12);
                    i = i | 4096;
                    break;
                case 13:
                    turnSeconds2 = input.decodeIntElement(descriptor, 13);
                    i = i | 8192;
                    break;
                default:
                    // Any index above 13 goes to Diagnostics.unknownField, and null is returned
                    // without endStructure.
                    Diagnostics.unknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new WakengOptions(i, allPassPolicy2, firstLead2, fourPlayerBuryOne2, fourPlayerMaxBid2, discardKitty2, showKitty2, tripleKicker2, minStraight2, minPairStraight2, forceBidThree2, bombDoubling2, springDoubling2, multiplierCap2, turnSeconds2);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] cached_typeparamsSerializers = WakengOptions.serializers;
        // The order must match the element indices: positions 0, 1 and 6 hold the lazy
        // serializers, and the rest follow the int and boolean types read in deserialize.
        return new KSerializer[] {(KSerializer) cached_typeparamsSerializers[0].getValue(), (KSerializer) cached_typeparamsSerializers[1].getValue(), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) cached_typeparamsSerializers[6].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WakengOptions value = (WakengOptions) obj;
        SerialDescriptor descriptor = WakengOptionsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        LazyValue[] cached_typeparamsSerializers = WakengOptions.serializers;
        // The defaults compared here are: allPassPolicy FORCE_FIRST, firstLead HEART_SMALLEST,
        // fourPlayerBuryOne true, fourPlayerMaxBid 4, discardKitty false, showKitty true,
        // tripleKicker NONE, minStraight 3, minPairStraight 3, forceBidThree false, bombDoubling
        // true, springDoubling true, multiplierCap 0 and turnSeconds 20. Each check asks
        // shouldEncodeElementDefault first, so when it returns true every element is written.
        if(output.shouldEncodeElementDefault(descriptor) || value.allPassPolicy != AllPassPolicy.FORCE_FIRST) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) cached_typeparamsSerializers[0].getValue(), value.allPassPolicy);
        }
        if(output.shouldEncodeElementDefault(descriptor) || value.firstLead != BiddingRole.HEART_SMALLEST) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) cached_typeparamsSerializers[1].getValue(), value.firstLead);
        }
        // Booleans whose default is true are written only when false: fourPlayerBuryOne false is
        // encoded, while true is omitted.
        if(output.shouldEncodeElementDefault(descriptor) || !value.fourPlayerBuryOne) {
            output.encodeBooleanElement(descriptor, 2, value.fourPlayerBuryOne);
        }
        if(output.shouldEncodeElementDefault(descriptor) || value.fourPlayerMaxBid != 4) {
            output.encodeIntElement(3, value.fourPlayerMaxBid, descriptor);
        }
        // Booleans whose default is false are written only when true.
        if(output.shouldEncodeElementDefault(descriptor) || value.discardKitty) {
            output.encodeBooleanElement(descriptor, 4, value.discardKitty);
        }
        if(output.shouldEncodeElementDefault(descriptor) || !value.showKitty) {
            output.encodeBooleanElement(descriptor, 5, value.showKitty);
        }
        if(output.shouldEncodeElementDefault(descriptor) || value.tripleKicker != PairKind.NONE) {
            output.encodeSerializableElement(descriptor, 6, (KSerializer) cached_typeparamsSerializers[6].getValue(), value.tripleKicker);
        }
        if(output.shouldEncodeElementDefault(descriptor) || value.minStraight != 3) {
            output.encodeIntElement(7, value.minStraight, descriptor);
        }
        if(output.shouldEncodeElementDefault(descriptor) || value.minPairStraight != 3) {
            output.encodeIntElement(8, value.minPairStraight, descriptor);
        }
        if(output.shouldEncodeElementDefault(descriptor) || value.forceBidThree) {
            output.encodeBooleanElement(descriptor, 9, value.forceBidThree);
        }
        if(output.shouldEncodeElementDefault(descriptor) || !value.bombDoubling) {
            output.encodeBooleanElement(descriptor, 10, value.bombDoubling);
        }
        if(output.shouldEncodeElementDefault(descriptor) || !value.springDoubling) {
            output.encodeBooleanElement(descriptor, 11, value.springDoubling);
        }
        if(output.shouldEncodeElementDefault(descriptor) || value.multiplierCap != 0) {
            output.encodeIntElement(12, value.multiplierCap, descriptor);
        }
        // With defaults omitted, options that differ from the defaults only by turnSeconds = 30
        // encode just element 13.
        if(output.shouldEncodeElementDefault(descriptor) || value.turnSeconds != 20) {
            output.encodeIntElement(13, value.turnSeconds, descriptor);
        }
        output.endStructure(descriptor);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    static {
        // The element names and their order set the indices 0..13 that both directions use.
        // Passing true to addElement marks each element optional, which is why deserialize can
        // finish with bits missing from the mask.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.yxgame.wakeng.WakengOptions", INSTANCE, 14);
        serialDesc.addElement("allPassPolicy", true);
        serialDesc.addElement("firstLead", true);
        serialDesc.addElement("fourPlayerBuryOne", true);
        serialDesc.addElement("fourPlayerMaxBid", true);
        serialDesc.addElement("discardKitty", true);
        serialDesc.addElement("showKitty", true);
        serialDesc.addElement("tripleKicker", true);
        serialDesc.addElement("minStraight", true);
        serialDesc.addElement("minPairStraight", true);
        serialDesc.addElement("forceBidThree", true);
        serialDesc.addElement("bombDoubling", true);
        serialDesc.addElement("springDoubling", true);
        serialDesc.addElement("multiplierCap", true);
        serialDesc.addElement("turnSeconds", true);
        descriptor = serialDesc;
    }
}
