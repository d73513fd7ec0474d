/*
 * Reads and writes the return_done event. deserialize collects the four elements into locals and
 * marks each one read in a seen mask (bits 1, 2, 4 and 8). It then passes the mask and the values
 * to ReturnDone's constructor. serialize writes handNo, from and to every time, and card only when
 * needed. One descriptor, built in the static block, serves both directions.
 */
package unnamed;

/**
 * Serializer for ReturnDone under "return_done": the returned card (optional) went from seat
 * "from" to seat "to" in hand handNo.
 */
public final class ReturnDoneSerializer implements GeneratedSerializer {
    public static final ReturnDoneSerializer INSTANCE = new ReturnDoneSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("return_done", INSTANCE, 4);
        descriptor.addElement("handNo", false);
        descriptor.addElement("from", false);
        descriptor.addElement("to", false);
        // Only card is flagged optional, so it alone may be absent from the input.
        descriptor.addElement("card", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, ComposeHelpers.asLookaheadOrSelf(IntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        int handNo = 0;
        int from = 0;
        int to = 0;
        // card stays null when the element is absent, and an explicit null in the input also
        // decodes to null.
        Integer card = null;
        for (int index = input.decodeElementIndex(desc); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(desc)) {
            switch (index) {
                case 0:
                    handNo = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    from = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    to = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    card = (Integer) input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, card);
                    seen |= 8;
                    break;
                default:
                    // Only indexes 0 to 3 exist; any other is reported as unknown.
                    Diagnostics.throwUnknownIndex(index);
            }
        }
        input.endStructure(desc);
        // For example, input with handNo, from and to but no card gives seen 7 and card null.
        return new ReturnDone(seen, handNo, from, to, card);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ReturnDone message = (ReturnDone) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(0, message.handNo, desc);
        output.encodeIntElement(1, message.from, desc);
        output.encodeIntElement(2, message.to, desc);
        // A null card is left out unless the format asks for default values to be written.
        if (output.shouldEncodeElementDefault(desc) || message.card != null) {
            output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, message.card);
        }
        output.endStructure(desc);
    }
}
