package unnamed;

public final class GangSerializer implements GeneratedSerializer {
    public static final GangSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GangSerializer instance = new GangSerializer();
        INSTANCE = instance;

        GeneratedDescriptor generated = new GeneratedDescriptor("gang", instance, 1);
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

        CompositeDecoder composite = decoder.openStructure(desc);
        while (continueLoop) {
            int index = composite.decodeIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    Diagnostics.failUnknownField(index);
                    return null;
                } else {
                    fieldTile = (Integer) composite.readNullableElement(desc, 0,
                            IntSerializer.INSTANCE, fieldTile);
                    seen = 1;
                }
            } else {
                continueLoop = false;
            }
        }

        composite.closeStructure(desc);
        return new GangPayload(seen, fieldTile);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GangPayload payload = (GangPayload) value;
        payload.getClass();

        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.openStructure(desc);

        Integer fieldTile = payload.tile;
        if (composite.needsDefault(desc) || fieldTile != null) {
            composite.writeNullableElement(desc, 0, IntSerializer.INSTANCE, fieldTile);
        }

        composite.closeStructure(desc);
    }
}
