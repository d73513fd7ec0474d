/*
 * Converts KickPlayer to and from a structure of two elements, seat at index 0 and cmdId at index
 * 1. deserialize reads elements in whatever order the decoder reports them, records which ones
 * were seen, and rejects input that has no seat. serialize always writes seat, and writes cmdId
 * only when it is set or the format asks for defaults.
 */
package unnamed;

/**
 * Serializer of KickPlayer under "kick_player": the seat to clear and the command's id.
 */
public final class KickPlayerSerializer implements GeneratedSerializer {
    public static final KickPlayerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor is built, because the descriptor is given
        // the serializer itself.
        KickPlayerSerializer serializer = new KickPlayerSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("kick_player", serializer, 2);
        desc.addElement("seat", false);
        // false marks seat as required and true marks cmdId as optional. The order of these calls
        // fixes the indices that deserialize and serialize use.
        desc.addElement("cmdId", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index-aligned with the descriptor: int for seat, nullable string for cmdId.
        return new KSerializer[]{IntSerializer.INSTANCE, new NullableSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i of seen marks element i as read; the constructor fills in the absent ones.
        int seen = 0;
        int seat = 0;
        String cmdId = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    seat = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    cmdId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, cmdId);
                    seen |= 2;
                    break;
                default:
                    Diagnostics.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The kicked seat (the nickname) is required; an absent cmdId stays null.
        if ((seen & 1) == 0) {
            // The 1 is the mask of required elements. With seen equal to 2 (only cmdId was read),
            // the check fails and the missing seat is reported.
            SerializationExceptions.throwMissingFieldException(seen, 1, desc);
        }
        return new KickPlayer(seat, cmdId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KickPlayer value = (KickPlayer) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(0, value.seat, desc);
        // A null cmdId is skipped unless the format encodes defaults, so decoding that output
        // finds no cmdId and leaves it null.
        if (output.shouldEncodeElementDefault(desc) || value.cmdId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.cmdId);
        }
        output.endStructure(desc);
    }
}
