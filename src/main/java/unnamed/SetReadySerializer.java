/*
 * kotlinx.serialization serializer for SetReadyMessage under the serial name "set_ready", with two
 * optional elements: ready at index 0 and cmdId at index 1. deserialize records which elements
 * arrived in a bit mask and passes it to the message constructor. serialize leaves out elements
 * that hold their default unless the encoder asks for defaults.
 */
package unnamed;

public final class SetReadySerializer implements GeneratedSerializer {
    public static final SetReadySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SetReadySerializer serializer = new SetReadySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor setReady = new PluginGeneratedSerialDescriptor("set_ready", serializer, 2);
        setReady.addElement("ready", true);
        setReady.addElement("cmdId", true);
        descriptor = setReady;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String cmdId = null;
        // Bit 0 marks ready and bit 1 marks cmdId, so input holding only cmdId yields seen = 2.
        int seen = 0;
        boolean decoding = true;
        boolean ready = false;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                ready = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    // An index other than 0 or 1 is reported through Diagnostics.unknownField, and
                    // the method returns null without calling endStructure.
                    Diagnostics.unknownField(index);
                    return null;
                }
                // The current cmdId is passed as the previous value, so a repeated key decodes
                // against what was read before.
                cmdId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cmdId);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SetReadyMessage(seen, cmdId, ready);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableString = ComposeHelpers.asLookaheadOrSelf(StringSerializer.INSTANCE);
        // The order must match the element indices: the boolean serializer for index 0, the
        // wrapped string serializer for index 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, nullableString};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SetReadyMessage setReadyMessage = (SetReadyMessage) value;
        setReadyMessage.getClass();
        String cmdId = setReadyMessage.cmdId;
        boolean ready = setReadyMessage.ready;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // ready is written when it is false or defaults are requested, so true acts as its
        // default. ready true with cmdId null then produces an empty structure under an encoder
        // that skips defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !ready) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, ready);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || cmdId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cmdId);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
