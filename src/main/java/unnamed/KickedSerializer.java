/*
 * Serializes a Kicked message under the serial name "kicked", with a required roomId and an
 * optional, nullable reason. deserialize reads elements in any order until the decoder signals the
 * end, recording in a bit mask which ones arrived. serialize writes roomId first and writes the
 * reason only when needed.
 */
package unnamed;

public final class KickedSerializer implements GeneratedSerializer {
    public static final KickedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        KickedSerializer serverKicked = new KickedSerializer();
        INSTANCE = serverKicked;
        // The boolean on each element marks it as optional, so only reason may be missing from the
        // input.
        PluginGeneratedSerialDescriptor pair = new PluginGeneratedSerialDescriptor("kicked", serverKicked, 2);
        pair.addElement("roomId", false);
        pair.addElement("reason", true);
        descriptor = pair;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // The order matches the descriptor indices; index 1 wraps the string serializer through
        // ComposeHelpers.asLookaheadOrSelf.
        return new KSerializer[]{serializer, ComposeHelpers.asLookaheadOrSelf(serializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        String roomId = null;
        String reason = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 means there are no more elements; a missing roomId stays null with bit 1 unset,
            // so input holding only a reason gives mask 2.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                roomId = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The current reason is passed in as the previous value, so a repeated key decodes
                // against what was read before.
                reason = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, reason);
                seenMask |= 2;
            } else {
                Diagnostics.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new Kicked(seenMask, roomId, reason);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Kicked kicked = (Kicked) obj;
        kicked.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String roomId = kicked.roomId;
        String reason = kicked.reason;
        composite.encodeStringElement(serialDescriptor, 0, roomId);
        // the reason is only written when set or when defaults are requested
        if (composite.shouldEncodeElementDefault(serialDescriptor) || reason != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, reason);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
