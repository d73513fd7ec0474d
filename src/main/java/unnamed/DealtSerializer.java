/*
 * Converts Dealt messages to and from the serialized form named "dealt", which has two elements:
 * seat (an int) and cards (a list written with the serializer from Dealt's lazily built child
 * serializer array at index 1). Decoding takes elements in whatever order the decoder reports them
 * and records each one it reads in a bitmask that goes to Dealt's constructor. Encoding writes
 * both elements in descriptor order.
 */
package unnamed;

/**
 * Serializer for Dealt under "dealt" (wakeng): the cards dealt to the player at seat.
 */
public final class DealtSerializer implements GeneratedSerializer {
    public static final DealtSerializer INSTANCE = new DealtSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 2 is the element count and must match the two addElement calls below; false marks
        // each element as not optional.
        descriptor = new PluginGeneratedSerialDescriptor("dealt", INSTANCE, 2);
        descriptor.addElement("seat", false);
        descriptor.addElement("cards", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order follows the element indices: seat at 0, cards at 1.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) Dealt.$childSerializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 0 records seat and bit 1 records cards, so a message with both elements ends with
        // seen equal to 3.
        int seen = 0;
        int seat = 0;
        java.util.List cards = null;
        for (int index = input.decodeElementIndex(desc); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(desc)) {
            switch (index) {
                case 0:
                    seat = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The cards decoded so far are passed in as the previous value for that
                    // element.
                    cards = (java.util.List) input.decodeSerializableElement(desc, 1, (KSerializer) Dealt.$childSerializers[1].getValue(), cards);
                    seen |= 2;
                    break;
                default:
                    Diagnostics.throwUnknownIndex(index);
            }
        }
        input.endStructure(desc);
        return new Dealt(seen, seat, cards);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Dealt message = (Dealt) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(0, message.seat, desc);
        output.encodeSerializableElement(desc, 1, (KSerializer) Dealt.$childSerializers[1].getValue(), message.cards);
        output.endStructure(desc);
    }
}
