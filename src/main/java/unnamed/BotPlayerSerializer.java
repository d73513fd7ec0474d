/*
 * Encodes a BotPlayer as a structure named bot with one string element, nickname, and decodes it
 * back. Decoding fails when the nickname never arrives. The descriptor is built once in the static
 * block, with the single instance as its serializer, so every call shares it.
 */
package unnamed;

/** Serializer for BotPlayer as the seat kind "bot": "nickname" is required. */
public final class BotPlayerSerializer implements GeneratedSerializer {
    public static final BotPlayerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BotPlayerSerializer instance = new BotPlayerSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("bot", instance, 1);
        desc.addElement("nickname", false);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, ((BotPlayer) value).nickname);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String nickname = null;
        // -1 is the decoder's end marker. Any index other than 0 is rejected, so the loop can only
        // ever store the nickname and set bit 1 of seen.
        for (int index = composite.decodeElementIndex(descriptor); index != -1; index = composite.decodeElementIndex(descriptor)) {
            if (index != 0) {
                Diagnostics.throwUnknownIndex(index);
                return null;
            }
            nickname = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
        }
        composite.endStructure(descriptor);
        // seen stays 0 when the input carried no nickname, and that raises the missing-field error
        // against this descriptor.
        if ((seen & 1) != 1) {
            SerializationExceptions.throwMissingFieldException(seen, 1, descriptor);
        }
        return new BotPlayer(nickname);
    }
}
