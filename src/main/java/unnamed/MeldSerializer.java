/*
 * Reads and writes a Meld as three elements: the meld type through the serializer in slot 0 of
 * Meld.childSerializers, the tile as an int, and the source seat as a nullable int. Only the from
 * element is marked optional, so serialize may leave it out and deserialize may not see it. When
 * it is absent, bit 4 of the mask stays clear for Meld's constructor.
 */
package unnamed;

/**
 * Serializer of Meld: a meld's kind, its tile and, for a claimed meld, the seat it came from.
 */
public final class MeldSerializer implements GeneratedSerializer {
    public static final MeldSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MeldSerializer serializer = new MeldSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.yxgame.mahjong.Meld", serializer, 3);
        desc.addElement("type", false);
        desc.addElement("tile", false);
        // The true marks from as optional, unlike type and tile.
        desc.addElement("from", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = Meld.childSerializers;
        // The nullable wrapper at index 2 lets from be written and read as null.
        return new KSerializer[]{(KSerializer) lazies[0].getValue(), IntSerializer.INSTANCE, new NullableSerializer(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazies = Meld.childSerializers;
        // Bit i of seen marks element i as read; the constructor fills in the absent ones.
        int seen = 0;
        MeldType type = null;
        int tile = 0;
        // Null both when from is absent and when it was written as null; only bit 4 of seen tells
        // the two apart.
        Integer from = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    type = (MeldType) input.decodeSerializableElement(desc, 0, (KSerializer) lazies[0].getValue(), type);
                    seen |= 1;
                    break;
                case 1:
                    tile = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    from = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, from);
                    seen |= 4;
                    break;
                default:
                    Diagnostics.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // Example: with type and tile read and from absent, seen is 1 | 2 = 3.
        return new Meld(seen, type, tile, from);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Meld value = (Meld) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazies = Meld.childSerializers;
        output.encodeSerializableElement(desc, 0, (KSerializer) lazies[0].getValue(), value.type);
        output.encodeIntElement(1, value.tile, desc);
        // from is written when it is non-null or when the encoder asks for defaults; otherwise a
        // null from is left out.
        if (output.shouldEncodeElementDefault(desc) || value.from != null) {
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.from);
        }
        output.endStructure(desc);
    }
}
