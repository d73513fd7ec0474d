/*
 * Maps GrabEvent to and from a two-element structure: element 0 is seat and element 1, named value
 * on the wire, fills GrabEvent.bid. deserialize collects the elements into locals and records each
 * one in seen, leaving the GrabEvent constructor to reject any that are missing; serialize writes
 * both.
 */
package unnamed;

/** Serializer of GrabEvent under "grabbed": seat and value, both required. */
public final class GrabEventSerializer implements GeneratedSerializer {
    public static final GrabEventSerializer INSTANCE = new GrabEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("grabbed", INSTANCE, 2);
        // false marks the element as not optional in the descriptor.
        generated.addElement("seat", false);
        generated.addElement("value", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // seen gets bit 1 for seat and bit 2 for value; input with only seat leaves seen at 1, so
        // the GrabEvent constructor raises the missing-field error.
        int seen = 0;
        int first = 0;
        int second = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 ends the loop; elements may come in any order, and a repeated one overwrites the
            // earlier value.
            if (index == -1) {
                break;
            } else if (index == 0) {
                first = input.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                second = input.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any other index raises the unknown-index error instead of building an event.
                Diagnostics.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new GrabEvent(seen, first, second);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GrabEvent event = (GrabEvent) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(0, event.seat, descriptor);
        output.encodeIntElement(1, event.bid, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
