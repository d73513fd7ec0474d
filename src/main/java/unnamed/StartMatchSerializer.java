/*
 * Serializer for StartMatch with a single element, the string cmdId, which is marked optional.
 * Decoding reads element indexes until the decoder returns -1. It collects cmdId and a presence
 * mask, and both go to the StartMatch constructor. Encoding writes cmdId only when it is non-null
 * or the encoder asks for defaults to be written.
 */
package unnamed;

public final class StartMatchSerializer implements GeneratedSerializer {

    public static final StartMatchSerializer INSTANCE = new StartMatchSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ComposeHelpers.asLookaheadOrSelf(StringSerializer.INSTANCE)};
    }

    static {
        // The serial name is start_match with one element. The true flag marks cmdId as optional,
        // so input may leave it out.
        final PluginGeneratedSerialDescriptor tz = new PluginGeneratedSerialDescriptor("start_match", INSTANCE, 1);
        tz.addElement("cmdId", true);
        descriptor = tz;

    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor22 = descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor22);
        // bitMask holds the decoded cmdId, and size is the presence mask with bit 1 set once cmdId
        // is read. An input without cmdId therefore yields StartMatch(0, null).
        String bitMask = null;
        boolean z = true;
        int size = 0;

        while (z) {
            final int index = composite.decodeElementIndex(descriptor22);
            if (index != -1) {
                if (index == 0) {
                    final String cmdId = bitMask;
                    // The previous value is passed in, so a repeated cmdId element replaces the
                    // earlier one, and the mask stays 1.
                    bitMask = (String) composite.decodeNullableSerializableElement(descriptor22, 0, StringSerializer.INSTANCE, cmdId);
                    size |= 1;
                } else {
                    // Any index other than 0 or -1 goes to throwUnknownIndex. The null return is
                    // reached only if that call returns normally.
                    Diagnostics.throwUnknownIndex(index);
                    return null;
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(descriptor22);
        return new StartMatch(size, bitMask);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final StartMatch startMatch = (StartMatch) obj;
        startMatch.getClass();
        final String cmdId = startMatch.cmdId;
        final SerialDescriptor descriptor22 = descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor22);
        // With cmdId null and defaults not requested, nothing is written and the structure stays
        // empty.
        if (composite.shouldEncodeElementDefault(descriptor22) || cmdId != null) {
            composite.encodeNullableSerializableElement(descriptor22, 0, StringSerializer.INSTANCE, cmdId);
        }

        composite.endStructure(descriptor22);
    }

}
