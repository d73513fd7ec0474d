/*
 * Serializer for a draw event with four elements in fixed order: seat, a nullable tile, wallCount
 * and afterGang. serialize always writes all four by index. deserialize accepts them in whatever
 * order the decoder reports them, records which ones were seen in a bitmask and passes that mask
 * to DrewEvent's constructor. The descriptor is built once in the static block and shared through
 * INSTANCE.
 */
package unnamed;

/**
 * 摸牌事件的序列化器
 */
public final class DrewSerializer implements GeneratedSerializer {
    
    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Array positions must match element indices 0 to 3. Tile's entry is the only nullable
        // one, matching the nullable encode and decode of element 1.
        return new KSerializer[] {
                intSerializer,                                        // seat
                ComposeHelpers.asLookaheadOrSelf(intSerializer),      // tile
                intSerializer,                                        // wallCount 剩余牌数
                BooleanSerializer.INSTANCE                            // afterGang 杠后补牌
        };
    }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DrewEvent d = (DrewEvent) obj;
        d.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(descriptor2);
        compositeencoder.encodeIntElement(0, d.seat, descriptor2);
        compositeencoder.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, d.tile);
        compositeencoder.encodeIntElement(2, d.wallCount, descriptor2);
        compositeencoder.encodeBooleanElement(descriptor2, 3, d.afterGang);
        compositeencoder.endStructure(descriptor2);
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(descriptor2);
        boolean flag = true;
        int i = 0;
        int seat = 0;
        Integer tile = null;
        int wallCount = 0;
        boolean afterGang = false;
        while (flag) {
            // Indices come in decoder order and some may be absent. DECODE_DONE (-1) ends the
            // loop.
            int j = compositedecoder.decodeElementIndex(descriptor2);
            switch (j) {
                case -1: // CompositeDecoder.DECODE_DONE
                    flag = false;
                    break;
                case 0: // seat
                    seat = compositedecoder.decodeIntElement(descriptor2, 0);
                    // Presence bits: seat 1, tile 2, wallCount 4, afterGang 8. Example: input with
                    // only seat and wallCount gives i = 5, and the other two fields keep their
                    // starting values of null and false.
                    i |= 1;
                    break;
                case 1: // tile
                    tile = (Integer) compositedecoder.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, tile);
                    i |= 2;
                    break;
                case 2: // wallCount
                    wallCount = compositedecoder.decodeIntElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3: // afterGang
                    afterGang = compositedecoder.decodeBooleanElement(descriptor2, 3);
                    i |= 8;
                    break;
                default:
                    // Any index other than 0 to 3 is reported through
                    // Diagnostics.throwUnknownIndex.
                    Diagnostics.throwUnknownIndex(j);
                    return null;
            }
        }
        compositedecoder.endStructure(descriptor2);
        return new DrewEvent(i, seat, tile, wallCount, afterGang);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }
    
    public static final DrewSerializer INSTANCE;
    
    private static final SerialDescriptor descriptor;
    
    static {
        DrewSerializer drewSerializer = new DrewSerializer();
        INSTANCE = drewSerializer;
        // Serial name "drew" with four elements, each added with optional set to false.
        PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor("drew", drewSerializer, 4);
        pgsd.addElement("seat",     false);
        pgsd.addElement("tile",     false);
        pgsd.addElement("wallCount", false);
        pgsd.addElement("afterGang", false);
        descriptor = pgsd;
    }
}
