package unnamed;

public final class GangSerializer implements GeneratedSerializer {
    public static final GangSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GangSerializer instance = new GangSerializer();
        INSTANCE = instance;

        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("gang", instance, 1);
        boolean optional = true;
        generated.addElement("tile", optional);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                ComposeHelpers.asLookaheadOrSelf(IntSerializer.INSTANCE)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        Integer fieldTile = null;
        int seen = 0;
        boolean continueLoop = true;

        CompositeDecoder composite = decoder.beginStructure(desc);
        while (continueLoop) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    Diagnostics.failUnknownField(index);
                    return null;
                } else {
                    fieldTile = (Integer) composite.decodeNullableSerializableElement(desc, 0,
                            IntSerializer.INSTANCE, fieldTile);
                    seen = 1;
                }
            } else {
                continueLoop = false;
            }
        }

        composite.endStructure(desc);
        return new Gang(seen, fieldTile);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Gang payload = (Gang) value;
        payload.getClass();

        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        Integer fieldTile = payload.tile;
        if (composite.shouldEncodeElementDefault(desc) || fieldTile != null) {
            composite.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, fieldTile);
        }

        composite.endStructure(desc);
    }
}
