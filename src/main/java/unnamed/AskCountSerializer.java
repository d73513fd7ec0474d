/*
 * Turns an AskCount to and from the serial format as a two-element structure. The int seat is
 * always written, and the nullable string cmdId is written only when it is non-null or the format
 * asks for defaults. Decoding records in a bitmask which elements arrived and hands that mask,
 * with the values, to the AskCount constructor.
 */
package unnamed;

/**
 * Serializer for AskCount under "ask_count" (C2S): asks how many cards the player at seat holds.
 */
public final class AskCountSerializer implements GeneratedSerializer {
    public static final AskCountSerializer INSTANCE = new AskCountSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The second argument of addElement marks optionality: seat is required and cmdId
        // optional, matching the bits 1 and 2 that deserialize sets.
        descriptor = new PluginGeneratedSerialDescriptor("ask_count", INSTANCE, 2);
        descriptor.addElement("seat", false);
        descriptor.addElement("cmdId", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, ComposeHelpers.asLookaheadOrSelf(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        int seat = 0;
        String cmdId = null;
        // Elements may come in any order and some may be absent, so the loop runs until
        // DECODE_DONE; input with only a seat gives seen = 1 and leaves cmdId null.
        for (int index = input.decodeElementIndex(desc); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(desc)) {
            switch (index) {
                case 0:
                    seat = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The cmdId read so far is passed as the previous value, and the result may be
                    // null.
                    cmdId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, cmdId);
                    seen |= 2;
                    break;
                default:
                    Diagnostics.throwUnknownIndex(index);
            }
        }
        input.endStructure(desc);
        return new AskCount(seen, seat, cmdId);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AskCount message = (AskCount) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(0, message.seat, desc);
        // A null cmdId is left out of the output unless the format encodes defaults, in which case
        // it is written as null.
        if (output.shouldEncodeElementDefault(desc) || message.cmdId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message.cmdId);
        }
        output.endStructure(desc);
    }
}
