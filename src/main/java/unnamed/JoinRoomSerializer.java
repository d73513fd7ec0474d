/*
 * Serializer for JoinRoomRequest under the serial name join_room, with four string elements:
 * roomNo is required, and password, inviteToken and cmdId are optional and nullable. deserialize
 * reads elements in whatever order the decoder reports them and records which ones arrived in a
 * bit mask passed to the request constructor. serialize writes roomNo every time and the optional
 * fields under the condition noted below.
 */
package unnamed;

public final class JoinRoomSerializer implements GeneratedSerializer {

    public static final JoinRoomSerializer INSTANCE = new JoinRoomSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 4 and the order of the addElement calls fix the indices 0 to 3 used
        // in both directions; the boolean marks an element as optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("join_room", INSTANCE, 4);
        pluginDescriptor.addElement("roomNo", false);
        pluginDescriptor.addElement("password", true);
        pluginDescriptor.addElement("inviteToken", true);
        pluginDescriptor.addElement("cmdId", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, ComposeHelpers.asLookaheadOrSelf(stringSerializer), ComposeHelpers.asLookaheadOrSelf(stringSerializer), ComposeHelpers.asLookaheadOrSelf(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String roomNo = null;
        String password = null;
        String inviteToken = null;
        String cmdId = null;
        boolean reading = true;
        // Bits 1, 2, 4 and 8 stand for indices 0 to 3. For example, a body with only roomNo and
        // cmdId gives 1 | 8 = 9.
        int seenMask = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // An index of -1 signals the end of the structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                roomNo = input.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                seenMask |= 2;
                password = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, password);
            } else if (index == 2) {
                seenMask |= 4;
                inviteToken = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, inviteToken);
            } else {
                if (index != 3) {
                    // An index outside 0 to 3 is handed to throwUnknownIndex instead of being
                    // skipped.
                    SharedSupport.throwUnknownIndex(index);
                    return null;
                }
                seenMask |= 8;
                cmdId = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cmdId);
            }
        }
        // endStructure runs only after the end marker and is not reached on the unknown-index
        // path.
        input.endStructure(serialDescriptor);
        return new JoinRoomRequest(seenMask, roomNo, password, inviteToken, cmdId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JoinRoomRequest joinRoomRequest = (JoinRoomRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String roomNo = joinRoomRequest.roomNo;
        String cmdId = joinRoomRequest.cmdId;
        String inviteToken = joinRoomRequest.inviteToken;
        String password = joinRoomRequest.password;
        // roomNo is element 0 and is written unconditionally, matching its required flag in the
        // descriptor.
        output.encodeStringElement(serialDescriptor, 0, roomNo);
        // optional fields are written when present or when defaults are to be encoded
        if (output.shouldEncodeElementDefault(serialDescriptor) || password != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, password);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || inviteToken != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, inviteToken);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || cmdId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cmdId);
        }
        output.endStructure(serialDescriptor);
    }
}
