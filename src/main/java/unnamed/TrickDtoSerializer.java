/*
 * Converts TrickDto to and from kotlinx.serialization's structured encoders. The descriptor names
 * three elements in index order, leadSeat, topSeat and actions, and only leadSeat is required.
 * deserialize records each element it reads as a bit in seen and hands that mask to TrickDto's
 * constructor. serialize always writes leadSeat but skips an optional element while it holds its
 * default, unless the format asks for defaults.
 */
package unnamed;

/**
 * Serializer for TrickDto, the trick on the table: the seat that led it, the seat on top so far
 * (optional) and the actions played (optional, empty when absent).
 */
public final class TrickDtoSerializer implements GeneratedSerializer {
    public static final TrickDtoSerializer INSTANCE = new TrickDtoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 3 must equal the number of addElement calls that follow; each call's
        // boolean marks whether that element may be omitted.
        descriptor = new PluginGeneratedSerialDescriptor("com.fenrabex.protocol.TrickDto", INSTANCE, 3);
        descriptor.addElement("leadSeat", false);
        descriptor.addElement("topSeat", true);
        descriptor.addElement("actions", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries are in element-index order. actions uses the serializer TrickDto holds at
        // childSerializers[2], the same one that deserialize and serialize pass for that element.
        return new KSerializer[]{IntSerializer.INSTANCE, ComposeHelpers.asLookaheadOrSelf(IntSerializer.INSTANCE), (KSerializer) TrickDto.childSerializers[2].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 marks leadSeat, bit 2 topSeat and bit 4 actions. For example, input carrying only
        // leadSeat and actions ends with seen = 5, and topSeat stays null.
        int seen = 0;
        int leadSeat = 0;
        Integer topSeat = null;
        java.util.List actions = null;
        for (int index = input.decodeElementIndex(desc); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(desc)) {
            switch (index) {
                case 0:
                    leadSeat = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    topSeat = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, topSeat);
                    seen |= 2;
                    break;
                case 2:
                    actions = (java.util.List) input.decodeSerializableElement(desc, 2, (KSerializer) TrickDto.childSerializers[2].getValue(), actions);
                    seen |= 4;
                    break;
                default:
                    // Any index other than 0, 1 or 2 aborts decoding with an exception instead of
                    // being skipped.
                    Diagnostics.throwUnknownIndex(index);
            }
        }
        input.endStructure(desc);
        return new TrickDto(seen, leadSeat, topSeat, actions);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TrickDto message = (TrickDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(0, message.leadSeat, desc);
        // Null is topSeat's default, so it is written only when it is set or when the format
        // encodes defaults; decoding then leaves it null.
        if (output.shouldEncodeElementDefault(desc) || message.topSeat != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, message.topSeat);
        }
        // actions is checked against an empty list with equals, so any empty list counts as the
        // default and is omitted.
        if (output.shouldEncodeElementDefault(desc) || !java.util.Objects.equals(message.actions, java.util.Collections.emptyList())) {
            output.encodeSerializableElement(desc, 2, (KSerializer) TrickDto.childSerializers[2].getValue(), message.actions);
        }
        output.endStructure(desc);
    }
}
