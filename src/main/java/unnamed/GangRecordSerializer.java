/*
 * Reads and writes a four-element record through a composite encoder and decoder. The descriptor
 * built in the static block names the elements and marks the last two as optional. deserialize
 * collects the elements in whatever order the decoder reports them and records each one it sees in
 * a bit flag. The constructor receives those flags. serialize always writes the first two
 * elements, and writes the optional ones only when they differ from their defaults or the encoder
 * asks for defaults.
 */
package unnamed;

/**
 * Serializer for a [GangRecord]. Element order: type (`0`), owner (`1`),
 * from (`2`, optional), robbed (`3`, optional).
 */
public final class GangRecordSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor is
     * built with it as owner.
     */
    public static final GangRecordSerializer INSTANCE = new GangRecordSerializer();
    private static final SerialDescriptor descriptor;

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        KSerializerLazy[] childSerializers = GangRecord.CHILD_SERIALIZERS;

        // These defaults stand for any element the input leaves out; the flags show which were
        // really read.
        boolean running = true;
        int flags = 0;
        MeldType type = null;
        int owner = 0;
        Integer from = null;
        boolean robbed = false;
        while (running) {
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    type = (MeldType) dec.decodeSerializableElement(
                            desc, 0, (SerializationStrategy) childSerializers[0].getValue(), type);
                    // Bits 1, 2, 4 and 8 mark elements 0 to 3. For example, input holding only
                    // type and owner gives flags 3.
                    flags |= 1;
                    break;
                case 1:
                    owner = dec.decodeIntElement(desc, 1);
                    flags |= 2;
                    break;
                case 2:
                    from = (Integer) dec.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, from);
                    flags |= 4;
                    break;
                case 3:
                    robbed = dec.decodeBooleanElement(desc, 3);
                    flags |= 8;
                    break;
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    running = false;
                    break;
                // Any other index is reported through unknownKind, and no record is built.
                default:
                    Diagnostics.unknownKind(index);
                    return null;
            }
        }
        dec.endStructure(desc);
        // The flags go to the constructor along with the values, so it can tell an absent element
        // from a value read explicitly.
        return new GangRecord(flags, type, owner, from, robbed);
    }

    /**
     * Element 0 takes its serializer from the record's shared lazy table, the same one deserialize
     * and serialize use. Element 2 uses a wrapped IntSerializer.
     */
    public final SerializationStrategy[] childSerializers() {
        KSerializerLazy[] childSerializers = GangRecord.CHILD_SERIALIZERS;
        Object[] serializers = new SerializationStrategy[4];
        serializers[0] = childSerializers[0].getValue();
        serializers[1] = IntSerializer.INSTANCE;
        serializers[2] = ComposeHelpers.asLookaheadOrSelf(IntSerializer.INSTANCE);
        serializers[3] = BooleanSerializer.INSTANCE;
        return (SerializationStrategy[]) serializers;
    }

    public final void serialize(Encoder encoder, Object obj) {
        GangRecord self = (GangRecord) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        SerializationStrategy typeSer =
                (SerializationStrategy) GangRecord.CHILD_SERIALIZERS[0].getValue();

        enc.encodeSerializableElement(desc, 0, typeSer, self.type);
        enc.encodeIntElement(1, self.owner, desc);

        // from is skipped when it is null and the encoder does not ask for defaults.
        if (enc.shouldEncodeElementDefault(desc) || self.from != null) {
            enc.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, self.from);
        }
        // robbed is written only when true, unless the encoder asks for defaults.
        if (enc.shouldEncodeElementDefault(desc) || self.robbed) {
            enc.encodeBooleanElement(desc, 3, self.robbed);
        }
        enc.endStructure(desc);
    }

    static {
        // The four entries must match indexes 0 to 3 used above; the true flag marks from and
        // robbed as optional.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.yxgame.mahjong.GangRecord", INSTANCE, 4);
        d.addElement("type", false);
        d.addElement("owner", false);
        d.addElement("from", true);
        d.addElement("robbed", true);
        descriptor = d;
    }
}
