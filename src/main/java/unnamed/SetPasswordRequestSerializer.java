/*
 * Writes and reads SetPasswordRequest as a structure of two optional nullable strings. deserialize
 * collects whichever elements appear, in any order. It then passes the values, with a bitmask of
 * which ones it saw, to the SetPasswordRequest constructor. serialize leaves out a null element
 * unless the format asks for defaults.
 */
package unnamed;

/**
 * Serializer of SetPasswordRequest under "set_password": the room's new password (null clears it)
 * and the command's id.
 */
public final class SetPasswordRequestSerializer implements GeneratedSerializer {
    public static final SetPasswordRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SetPasswordRequestSerializer serializer = new SetPasswordRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("set_password", serializer, 2);
        // The true marks each element optional, so input without it still decodes.
        desc.addElement("password", true);
        desc.addElement("cmdId", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both are wrapped in NullableSerializer because either value may be null on the wire.
        return new KSerializer[]{new NullableSerializer(StringSerializer.INSTANCE), new NullableSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i of seen marks element i as read; the constructor fills in the absent ones.
        int seen = 0;
        String password = null;
        String cmdId = null;
        // Reads until the decoder returns DECODE_DONE, taking the elements in whatever order they
        // arrive.
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    password = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, password);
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
        // For example, input holding only password "x" gives seen = 1, with bit 1 clear, which
        // tells the constructor that cmdId was absent.
        return new SetPasswordRequest(seen, password, cmdId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SetPasswordRequest value = (SetPasswordRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null element is skipped unless shouldEncodeElementDefault asks for defaults. For
        // example, password null with cmdId "c1" writes only cmdId.
        if (output.shouldEncodeElementDefault(desc) || value.password != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.password);
        }
        if (output.shouldEncodeElementDefault(desc) || value.cmdId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.cmdId);
        }
        output.endStructure(desc);
    }
}
