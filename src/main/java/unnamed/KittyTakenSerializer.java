/*
 * Converts KittyTaken to and from a three-element structure: digger as an int, cards as a list
 * handled by the serializer held in KittyTaken.childSerializers[1], and isPublic as a boolean.
 * deserialize collects elements in decoder order, tracks seen bits, and hands the mask with the
 * values to KittyTaken's constructor. serialize writes digger and cards every time, and writes
 * isPublic only when needed.
 */
package unnamed;

/**
 * Serializer for KittyTaken under "kitty_taken" (wakeng): the digger took the kitty cards, shown
 * to all unless isPublic is false.
 */
public final class KittyTakenSerializer implements GeneratedSerializer {
    /**
     * Created in the field initializer, which runs before the static block, so the descriptor
     * receives a non-null serializer.
     */
    public static final KittyTakenSerializer INSTANCE = new KittyTakenSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("kitty_taken", INSTANCE, 3);
        descriptor.addElement("digger", false);
        descriptor.addElement("cards", false);
        // Only isPublic is optional; digger and cards are marked required.
        descriptor.addElement("isPublic", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Same element order as the descriptor. The cards entry is fetched from KittyTaken on each
        // call rather than kept in a field here.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) KittyTaken.childSerializers[1].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        int digger = 0;
        java.util.List cards = null;
        boolean isPublic = false;
        for (int index = input.decodeElementIndex(desc); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(desc)) {
            switch (index) {
                case 0:
                    digger = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    cards = (java.util.List) input.decodeSerializableElement(desc, 1, (KSerializer) KittyTaken.childSerializers[1].getValue(), cards);
                    seen |= 2;
                    break;
                case 2:
                    isPublic = input.decodeBooleanElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    Diagnostics.throwUnknownIndex(index);
            }
        }
        input.endStructure(desc);
        // The seen mask goes to the constructor together with the values. For example, it is 3
        // when digger and cards arrived but isPublic did not.
        return new KittyTaken(seen, digger, cards, isPublic);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        KittyTaken message = (KittyTaken) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(0, message.digger, desc);
        output.encodeSerializableElement(desc, 1, (KSerializer) KittyTaken.childSerializers[1].getValue(), message.cards);
        // isPublic is written only when it is false or when the format encodes defaults. A public
        // take omits the element, while a private one (false) always carries it.
        if (output.shouldEncodeElementDefault(desc) || message.isPublic != true) {
            output.encodeBooleanElement(desc, 2, message.isPublic);
        }
        output.endStructure(desc);
    }
}
