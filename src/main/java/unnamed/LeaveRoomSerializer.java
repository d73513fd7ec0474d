/*
 * Reads and writes LeaveRoom as a structure with one optional, nullable string element.
 * deserialize loops over the decoded element indices and records in seen which ones were present.
 * It passes seen to LeaveRoom's constructor, so an absent cmdId stays null. serialize writes cmdId
 * only when it is non-null or the format asks for defaults.
 */
package unnamed;

/**
 * Serializer for LeaveRoom under "leave_room"; its one element, cmdId, is optional.
 */
public final class LeaveRoomSerializer implements GeneratedSerializer {
    public static final LeaveRoomSerializer INSTANCE = new LeaveRoomSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 1 must match the single addElement below and the index 0 that
        // deserialize and serialize use.
        descriptor = new PluginGeneratedSerialDescriptor("leave_room", INSTANCE, 1);
        descriptor.addElement("cmdId", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ComposeHelpers.asLookaheadOrSelf(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 0 marks cmdId as read; if it is clear, LeaveRoom's constructor discards the decoded
        // value.
        int seen = 0;
        String cmdId = null;
        for (int index = input.decodeElementIndex(desc); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(desc)) {
            switch (index) {
                case 0:
                    cmdId = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, cmdId);
                    seen |= 1;
                    break;
                default:
                    Diagnostics.throwUnknownIndex(index);
            }
        }
        input.endStructure(desc);
        return new LeaveRoom(seen, cmdId);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LeaveRoom message = (LeaveRoom) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Because a null cmdId is skipped, INSTANCE is written as an empty structure unless the
        // format encodes defaults.
        if (output.shouldEncodeElementDefault(desc) || message.cmdId != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, message.cmdId);
        }
        output.endStructure(desc);
    }
}
