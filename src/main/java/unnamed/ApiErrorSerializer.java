/*
 * Converts ApiError to and from a two-element structure, where element 0 is the code and element 1
 * the message. The static block builds the one descriptor that deserialize, serialize and
 * getDescriptor all use. childSerializers lists the element serializers in that same index order.
 * Decoding records which elements arrived in a bit mask and hands it to the ApiError constructor.
 * Encoding leaves out values that equal their defaults.
 */
package unnamed;

/**
 * Serializer for {@link ApiError}; each field is written only when it differs from its default.
 */
public final class ApiErrorSerializer implements GeneratedSerializer {
    public static final ApiErrorSerializer INSTANCE = new ApiErrorSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder d = decoder.beginStructure(descriptor);
        Lazy[] serializers = ApiError.childSerializers;

        ErrorCode code = null;
        String message = null;
        boolean notEnd = true;
        // Bit 0 marks code as read and bit 1 marks message, so a structure holding only the
        // message leaves bits at 2.
        int bits = 0;

        while (notEnd) {
            int index = d.decodeElementIndex(descriptor);
            switch (index) {
                // An index of -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    notEnd = false;
                    break;
                case 0:
                    code = (ErrorCode) d.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), code);
                    bits |= 1;
                    break;
                case 1:
                    message = d.decodeStringElement(descriptor, 1);
                    bits |= 2;
                    break;
                default:
                    // An index other than 0 or 1 is reported, and decoding stops with null instead
                    // of an ApiError.
                    Diagnostics.unknownField(index);
                    return null;
            }
        }
        d.endStructure(descriptor);
        return new ApiError(bits, code, message);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                ((KSerializer) ApiError.childSerializers[0].getValue()),
                StringSerializer.INSTANCE,
        };
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        ApiError value = (ApiError) o;

        String message = value.message;
        ErrorCode code = value.code;

        CompositeEncoder d = encoder.beginStructure(descriptor);
        Lazy[] serializers = ApiError.childSerializers;

        // Code is written when the format asks for defaults or when it is not UNKNOWN, so a
        // default code adds nothing to the output.
        if (d.shouldEncodeElementDefault(descriptor) || code != ErrorCode.UNKNOWN) {
            d.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), code);
        }

        // The message's default is the text carried by its code, so it is compared with
        // code.message. With code UNKNOWN and UNKNOWN's own message, neither element is written
        // unless defaults are requested.
        if (d.shouldEncodeElementDefault(descriptor) || !GameUiUtils.safeEquals(message, code.message)) {
            d.encodeStringElement(descriptor, 1, message);
        }

        d.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor tz = new PluginGeneratedSerialDescriptor("com.fenrabex.protocol.ApiError", INSTANCE, 2);
        // The true flag marks each element optional, which lets serialize omit it.
        tz.addElement("code", true);
        tz.addElement("message", true);
        descriptor = tz;
    }
}
