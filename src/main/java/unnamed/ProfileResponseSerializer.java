/*
 * Converts ProfileResponse to and from a three-string structure. deserialize fills a slot array by
 * element index and checks the required elements with a bit mask. serialize leaves out a null
 * userId unless the encoder asks for defaults.
 */
package unnamed;

/** ProfileResponse's serializer: userId (optional), username and nickname, all strings. */
public final class ProfileResponseSerializer implements GeneratedSerializer {
    public static final ProfileResponseSerializer INSTANCE = new ProfileResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.fenrabex.protocol.ProfileResponse", INSTANCE, 3);
        // userId is optional (true), so it may be missing from input and left out of output.
        descriptor.addElement("userId", true);
        descriptor.addElement("username", false);
        descriptor.addElement("nickname", false);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String[] values = new String[3];
        int mask = 0;
        // decodeElementIndex returns -1 once the structure ends. Each other index fills
        // values[index] and sets that bit of mask, so a repeated element keeps its last value.
        for (int index; (index = input.decodeElementIndex(descriptor)) != -1; ) {
            if (index < 0 || index > 2) {
                Diagnostics.unknownField(index);
            }
            values[index] = input.decodeStringElement(descriptor, index);
            mask |= 1 << index;
        }
        input.endStructure(descriptor);
        // The mask 6 covers bits 1 and 2, username and nickname. For example, mask 6 alone builds
        // a response whose userId is null.
        if ((mask & 6) != 6) {
            SerializationExceptions.throwMissingFieldException(mask, 6, descriptor);
        }
        return new ProfileResponse(values[0], values[1], values[2]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProfileResponse profile = (ProfileResponse) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // userId is written when the format encodes defaults or when userId is non-null.
        if (output.shouldEncodeElementDefault(descriptor) || profile.userId != null) {
            output.encodeStringElement(descriptor, 0, profile.userId);
        }
        output.encodeStringElement(descriptor, 1, profile.username);
        output.encodeStringElement(descriptor, 2, profile.nickname);
        output.endStructure(descriptor);
    }

    @Override
    public SerializationStrategy[] childSerializers() {
        StringSerializer strings = StringSerializer.INSTANCE;
        return new KSerializer[]{strings, strings, strings};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
