/*
 * Converts ChangeNickname to and from kotlinx.serialization structures under the serial name
 * change_nickname. The static block builds the single instance and a two-element descriptor.
 * deserialize and serialize then work through that descriptor's elements by index: 0 for nickname
 * and 1 for cmdId.
 */
package unnamed;

/**
 * Serializer of ChangeNickname under "change_nickname": the new nickname and the command's id.
 */
public final class ChangeNicknameSerializer implements GeneratedSerializer {
    public static final ChangeNicknameSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChangeNicknameSerializer serializer = new ChangeNicknameSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("change_nickname", serializer, 2);
        // The second argument marks whether an element is optional: nickname must appear in the
        // input, while cmdId may be absent.
        desc.addElement("nickname", false);
        desc.addElement("cmdId", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor's indices; cmdId's serializer is wrapped so that it
        // accepts null.
        return new KSerializer[]{StringSerializer.INSTANCE, new NullableSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i of seen marks element i as read; the constructor fills in the absent ones.
        int seen = 0;
        String nickname = null;
        String cmdId = null;
        while (true) {
            // Elements may arrive in any order, and the loop reads until DECODE_DONE; any other
            // index goes to Diagnostics.throwUnknownIndex.
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    nickname = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The cmdId read so far is passed in as the old value for a repeated element.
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
            // For input that holds only cmdId, seen is 2, bit 0 is clear, and this path runs with
            // seen and the required mask 1.
            SerializationExceptions.throwMissingFieldException(seen, 1, desc);
        }
        return new ChangeNickname(nickname, cmdId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChangeNickname value = (ChangeNickname) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.nickname);
        // The nickname is always written; cmdId is written only when it is non-null or when the
        // encoder wants defaults encoded.
        if (output.shouldEncodeElementDefault(desc) || value.cmdId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.cmdId);
        }
        output.endStructure(desc);
    }
}
