/*
 * Serializer for CountAnswered records of four int fields, handNo, seat, count and askedBy, under
 * the serial name count_answered. The descriptor is built once in the static block and shared by
 * deserialize, serialize and getDescriptor. Its element order fixes the indexes 0 to 3 used in
 * both directions.
 */
package unnamed;

public final class CountAnsweredSerializer implements GeneratedSerializer {
    public static final CountAnsweredSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CountAnsweredSerializer serializer = new CountAnsweredSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("count_answered", serializer, 4);
        generated.addElement("handNo", false);
        generated.addElement("seat", false);
        generated.addElement("count", false);
        generated.addElement("askedBy", false);
        descriptor = generated;
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        // Each decoded element sets one bit of mask, from 1 for handNo up to 8 for askedBy, so the
        // constructor can tell which fields arrived. For example, decoding only seat and count
        // gives 6.
        int mask = 0;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        boolean reading = true;
        int handNo = 0;
        int seat = 0;
        int count = 0;
        int askedBy = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal and ends the loop. Elements may arrive
            // in any order, since each index is matched on its own.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                handNo = composite.decodeIntElement(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                seat = composite.decodeIntElement(descriptor2, 1);
                mask |= 2;
            } else if (index == 2) {
                count = composite.decodeIntElement(descriptor2, 2);
                mask |= 4;
            } else {
                if (index != 3) {
                    // An index outside 0 to 3 is reported, and the method returns null without
                    // reaching endStructure.
                    Diagnostics.unknownIndex(index);
                    return null;
                }
                askedBy = composite.decodeIntElement(descriptor2, 3);
                mask |= 8;
            }
        }
        composite.endStructure(descriptor2);
        return new CountAnswered(mask, handNo, seat, count, askedBy);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final SerializationStrategy[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One IntSerializer per element, in descriptor order.
        return new SerializationStrategy[]{intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CountAnswered value = (CountAnswered) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // All four fields are written every time, in index order.
        composite.encodeIntElement(0, value.handNo, descriptor2);
        composite.encodeIntElement(1, value.seat, descriptor2);
        composite.encodeIntElement(2, value.count, descriptor2);
        composite.encodeIntElement(3, value.askedBy, descriptor2);
        composite.endStructure(descriptor2);
    }
}
