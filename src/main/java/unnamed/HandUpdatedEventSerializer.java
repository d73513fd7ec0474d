/*
 * Reads and writes HandUpdatedEvent as a two-element structure: the int handNo, then the card
 * list, whose serializer is taken lazily from slot 1 of HandUpdatedEvent.childSerializers.
 * deserialize takes elements in whatever order the decoder gives them until DECODE_DONE, and
 * records each one in a bitmask that goes to the event's constructor. serialize always writes both
 * elements in descriptor order.
 */
package unnamed;

/**
 * Serializer for HandUpdatedEvent under "hand_updated": the player's cards in hand handNo.
 */
public final class HandUpdatedEventSerializer implements GeneratedSerializer {
    public static final HandUpdatedEventSerializer INSTANCE = new HandUpdatedEventSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Static initializers run in textual order, so INSTANCE is already set when it is passed
        // here.
        descriptor = new PluginGeneratedSerialDescriptor("hand_updated", INSTANCE, 2);
        descriptor.addElement("handNo", false);
        descriptor.addElement("cards", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order must match the descriptor's element order: index 0 is handNo and index 1
        // is cards.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) HandUpdatedEvent.childSerializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 marks handNo as read and bit 2 marks cards. For example, input that carries only
        // cards leaves seen at 2 and handNo at 0.
        int seen = 0;
        int handNo = 0;
        java.util.List cards = null;
        for (int index = input.decodeElementIndex(desc); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(desc)) {
            switch (index) {
                case 0:
                    handNo = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    cards = (java.util.List) input.decodeSerializableElement(desc, 1, (KSerializer) HandUpdatedEvent.childSerializers[1].getValue(), cards);
                    seen |= 2;
                    break;
                default:
                    Diagnostics.throwUnknownIndex(index);
            }
        }
        // The structure is closed only after the loop has seen DECODE_DONE.
        input.endStructure(desc);
        return new HandUpdatedEvent(seen, handNo, cards);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        HandUpdatedEvent message = (HandUpdatedEvent) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Both elements are written every time, in descriptor order.
        output.encodeIntElement(0, message.handNo, desc);
        output.encodeSerializableElement(desc, 1, (KSerializer) HandUpdatedEvent.childSerializers[1].getValue(), message.cards);
        output.endStructure(desc);
    }
}
