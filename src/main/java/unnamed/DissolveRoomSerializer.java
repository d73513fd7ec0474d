/*
 * Reads and writes a DissolveRoomPayload as a structure named dissolve_room with one optional,
 * nullable string element, cmdId. A single descriptor, built once in the static block, drives both
 * directions, and the child serializer at index 0 matches that element.
 */
package unnamed;

public final class DissolveRoomSerializer implements GeneratedSerializer {
    public static final DissolveRoomSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DissolveRoomSerializer instance = new DissolveRoomSerializer();
        INSTANCE = instance;

        // The descriptor has one element slot, and the element is marked optional, so input may
        // leave it out.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dissolve_room", instance, 1);
        boolean optional = true;
        generated.addElement("cmdId", optional);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
            ComposeHelpers.asLookaheadOrSelf(StringSerializer.INSTANCE)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        String fieldCmdId = null;
        // seen records what was read, bit 0 meaning cmdId was present, and goes to the payload
        // constructor along with the value.
        int seen = 0;
        boolean continueLoop = true;

        CompositeDecoder composite = decoder.beginStructure(desc);
        while (continueLoop) {
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 is unknown to this one-element descriptor and ends
                    // the decode with a failure.
                    Diagnostics.failUnknownField(index);
                    return null;
                } else {
                    fieldCmdId = (String) composite.decodeNullableSerializableElement(desc, 0,
                        StringSerializer.INSTANCE, fieldCmdId);
                    seen = 1;
                }
            } else {
                continueLoop = false;
            }
        }

        composite.endStructure(desc);
        return new DissolveRoomPayload(seen, fieldCmdId);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DissolveRoomPayload payload = (DissolveRoomPayload) value;
        payload.getClass();

        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        String fieldCmdId = payload.cmdId;
        // cmdId is written when it is non-null, or when the encoder asks for default values to be
        // written. Otherwise a null cmdId is left out of the output.
        if (composite.shouldEncodeElementDefault(desc) || fieldCmdId != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, fieldCmdId);
        }

        composite.endStructure(desc);
    }
}
