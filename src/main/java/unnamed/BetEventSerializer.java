/*
 * Converts BetEvent to and from a two-int structure. serialize writes seat at index 0 and
 * multiplier at index 1. deserialize reads the elements in whatever order the decoder yields them
 * and records each one in a bitmask. The mask and both values go to BetEvent's three-argument
 * constructor, which rejects input that lacks either field.
 */
package unnamed;

/** Serializer of BetEvent under "bet": seat and multiplier, both required. */
public final class BetEventSerializer implements GeneratedSerializer {
    public static final BetEventSerializer INSTANCE = new BetEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("bet", INSTANCE, 2);
        // false marks each element as not optional, the same rule the BetEvent constructor
        // enforces with mask 3.
        generated.addElement("seat", false);
        generated.addElement("multiplier", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        int first = 0;
        int second = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE. A field absent from the input keeps its 0 and
            // leaves its bit unset.
            if (index == -1) {
                break;
            } else if (index == 0) {
                first = input.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                second = input.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else {
                Diagnostics.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new BetEvent(seen, first, second);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BetEvent event = (BetEvent) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(0, event.seat, descriptor);
        output.encodeIntElement(1, event.multiplier, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One IntSerializer per element, in the same index order as the descriptor.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
