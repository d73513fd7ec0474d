/*
 * Encodes SetAutoPlay as a structure with a single boolean element at index 0 and decodes it back.
 * The static block creates INSTANCE first because the descriptor is built with it. deserialize
 * records which elements it read in a bitmask and rejects input that lacks the one required
 * element.
 */
package unnamed;

/** Serializer for SetAutoPlay as the client command "set_auto_play": "enabled" is required. */
public final class SetAutoPlaySerializer implements GeneratedSerializer {
    public static final SetAutoPlaySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SetAutoPlaySerializer instance = new SetAutoPlaySerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("set_auto_play", instance, 1);
        desc.addElement("enabled", false);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeBooleanElement(descriptor, 0, ((SetAutoPlay) value).enabled);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 0 records that enabled was read. Input without it ends in the missing-field
        // exception instead of yielding false.
        int seen = 0;
        boolean enabled = false;
        for (int index = composite.decodeElementIndex(descriptor); index != -1; index = composite.decodeElementIndex(descriptor)) {
            // Any index other than 0 is passed to throwUnknownIndex, and decoding stops.
            if (index != 0) {
                Diagnostics.throwUnknownIndex(index);
                return null;
            }
            enabled = composite.decodeBooleanElement(descriptor, 0);
            seen |= 1;
        }
        composite.endStructure(descriptor);
        if ((seen & 1) != 1) {
            SerializationExceptions.throwMissingFieldException(seen, 1, descriptor);
        }
        return new SetAutoPlay(enabled);
    }
}
