/*
 * Reads and writes the hand_result event. deserialize loops over element indexes and records each
 * one read in a seen mask; ResultEvent's three-argument constructor then rejects a missing field.
 * serialize always writes both elements. The nested result goes through HandResultSerializer2 in
 * both directions.
 */
package unnamed;

/** Serializer of ResultEvent under "hand_result": handNo and result, both required. */
public final class ResultEventSerializer implements GeneratedSerializer {
    public static final ResultEventSerializer INSTANCE = new ResultEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("hand_result", INSTANCE, 2);
        generated.addElement("handNo", false);
        generated.addElement("result", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        int handNo = 0;
        Object result = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure marker (DECODE_DONE).
            if (index == -1) {
                break;
            } else if (index == 0) {
                handNo = input.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The previous value is passed in so that the decoder can merge a repeated result
                // element onto it.
                result = input.decodeSerializableElement(descriptor, 1, HandResultSerializer2.INSTANCE, result);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 is reported as unknown.
                Diagnostics.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        // seen is 3 only when both elements were read; anything less makes the constructor throw.
        return new ResultEvent(seen, handNo, (NiuniuResult) result);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ResultEvent event = (ResultEvent) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(0, event.handNo, descriptor);
        output.encodeSerializableElement(descriptor, 1, HandResultSerializer2.INSTANCE, event.settlement);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, HandResultSerializer2.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
