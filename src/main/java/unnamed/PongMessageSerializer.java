/*
 * Converts PongMessage to and from the two-element "pong" structure. The static block builds the
 * descriptor once. deserialize reads the elements in the order the decoder reports them and passes
 * its bit mask to PongMessage's checking constructor. serialize writes both longs in element
 * order.
 */
package unnamed;

/**
 * Serializer of PongMessage under "pong": clientTime and serverTime.
 */
public final class PongMessageSerializer implements GeneratedSerializer {
    public static final PongMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PongMessageSerializer serializer = new PongMessageSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("pong", serializer, 2);
        // Element 0 is called clientTime on the wire but fills clientSentAt. Both elements are
        // required (false), and their indices 0 and 1 must match the switch cases below.
        desc.addElement("clientTime", false);
        desc.addElement("serverTime", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i of seen marks element i as read; the constructor fills in the absent ones.
        int seen = 0;
        long clientSentAt = 0L;
        long serverTime = 0L;
        while (true) {
            // The decoder may report the indices in either order. An element it never reports
            // leaves its long at 0 and its bit clear.
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    clientSentAt = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    serverTime = input.decodeLongElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 goes to Diagnostics.throwUnknownIndex.
                    Diagnostics.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // With only serverTime read, seen is 2; because 2 & 3 != 3, the constructor throws the
        // missing-field exception.
        return new PongMessage(seen, clientSentAt, serverTime);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PongMessage value = (PongMessage) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, value.clientSentAt);
        output.encodeLongElement(desc, 1, value.serverTime);
        output.endStructure(desc);
    }
}
