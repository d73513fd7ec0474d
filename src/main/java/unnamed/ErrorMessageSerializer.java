/*
 * Converts an ErrorMessage to and from a structure of three optional elements: cmdId, code and
 * message. Decoding records which elements arrived in a bit mask and leaves the defaults for
 * absent ones to ErrorMessage's mask constructor. Encoding mirrors those defaults, skipping an
 * element that holds its default unless the format asks for defaults. The code element uses
 * ErrorCode's lazily created enum serializer.
 */
package unnamed;

/**
 * Serializer of ErrorMessage under "error": cmdId, code and message.
 */
public final class ErrorMessageSerializer implements GeneratedSerializer {
    public static final ErrorMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ErrorMessageSerializer serializer = new ErrorMessageSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("error", serializer, 3);
        // All three elements are marked optional, so a message carrying none of them still
        // decodes.
        desc.addElement("cmdId", true);
        desc.addElement("code", true);
        desc.addElement("message", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // cmdId is wrapped as nullable because requestId may be null; code and message are not.
        return new KSerializer[]{new NullableSerializer(StringSerializer.INSTANCE), (KSerializer) ErrorCode.serializerLazy.getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i of seen marks element i as read; the constructor fills in the absent ones.
        int seen = 0;
        String requestId = null;
        ErrorCode error = null;
        String text = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // Passing the old value lets a repeated cmdId replace or merge into what was
                    // read before, and a null on the wire gives null.
                    requestId = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, requestId);
                    seen |= 1;
                    break;
                case 1:
                    error = (ErrorCode) input.decodeSerializableElement(desc, 1, (KSerializer) ErrorCode.serializerLazy.getValue(), error);
                    seen |= 2;
                    break;
                case 2:
                    text = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    Diagnostics.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // For example, a body holding only code sets seen to 2, so the constructor leaves
        // requestId null and sets text to "".
        return new ErrorMessage(seen, requestId, error, text);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ErrorMessage value = (ErrorMessage) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each check matches a constructor default: a null cmdId, an UNKNOWN code and an empty
        // message. A skipped element decodes back to the same default, so the value survives a
        // round trip.
        if (output.shouldEncodeElementDefault(desc) || value.requestId != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.requestId);
        }
        // Because of the comparison with UNKNOWN, a code of UNKNOWN is left out when defaults are
        // not encoded.
        if (output.shouldEncodeElementDefault(desc) || !GameUiUtils.safeEquals(value.error, ErrorCode.UNKNOWN)) {
            output.encodeSerializableElement(desc, 1, (KSerializer) ErrorCode.serializerLazy.getValue(), value.error);
        }
        if (output.shouldEncodeElementDefault(desc) || !GameUiUtils.safeEquals(value.text, "")) {
            output.encodeStringElement(desc, 2, value.text);
        }
        output.endStructure(desc);
    }
}
