/*
 * Converts a play-started event to and from a structure with one required int element, leader.
 * Deserialization loops over element indices until the end marker, tracks in a bit mask which
 * elements arrived, and passes that mask to the event constructor. Serialization always writes
 * leader.
 */
package unnamed;

public final class PlayStartedSerializer implements GeneratedSerializer {
    public static final PlayStartedSerializer INSTANCE = new PlayStartedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("play_started", INSTANCE, 1);
        // false marks leader as not optional, so it has no default to fall back on.
        generatedDescriptor.addElement("leader", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = PlayStartedSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decoding = true;

        int leader = 0;
        int seenMask = 0;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            // -1 signals that no elements remain. Index 0 is leader, and any other index is
            // rejected through Diagnostics.throwUnknownIndex.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                leader = beginStructure.decodeIntElement(descriptor2, 0);
                // Bit 0 records that leader was read. A stream without it leaves both seenMask and
                // leader at 0.
                seenMask |= 1;
            } else {
                Diagnostics.throwUnknownIndex(index);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new PlayStartedEvent(seenMask, leader);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlayStartedEvent playStartedEvent = (PlayStartedEvent) value;

        SerialDescriptor descriptor2 = PlayStartedSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeIntElement(0, playStartedEvent.leader, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
