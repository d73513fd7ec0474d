/*
 * Reads and writes a RoundEnded as a two-int structure under the serial name "redeal": element 0
 * is handNo and element 1 is redeal. deserialize records in a bit mask which elements it has read
 * and passes that mask to RoundEnded's checking constructor, which throws unless both are present.
 * serialize writes both elements in index order.
 */
package unnamed;

/** Serializer of RoundEnded under "redeal": handNo and redeal, both required. */
public final class RoundEndedSerializer implements GeneratedSerializer {
    public static final RoundEndedSerializer INSTANCE = new RoundEndedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the two addElement calls below; false marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("redeal", INSTANCE, 2);
        generated.addElement("handNo", false);
        generated.addElement("redeal", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 1 means handNo was read and bit 2 means redeal was read. Input holding only handNo
        // leaves seen at 1, and RoundEnded rejects it because 1 & 3 != 3.
        int seen = 0;
        int handNo = 0;
        int redeal = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            } else if (index == 0) {
                handNo = input.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                redeal = input.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else {
                Diagnostics.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new RoundEnded(seen, handNo, redeal);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RoundEnded event = (RoundEnded) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(0, event.handNo, descriptor);
        output.encodeIntElement(1, event.redeal, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices 0 and 1.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
