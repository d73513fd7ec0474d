/*
 * Serializes HandStarted3 as a structure named hand_started with three int elements: handNo,
 * dealer and wallCount at indices 0 to 2. The static block builds the descriptor and INSTANCE
 * once. deserialize takes elements in whatever order the decoder reports them and records which
 * ones arrived. serialize writes all three in index order.
 */
package unnamed;

public final class HandStartedSerializer2 implements GeneratedSerializer {
    public static final HandStartedSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HandStartedSerializer2 obj = new HandStartedSerializer2();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("hand_started", obj, 3);
        // false marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("handNo", false);
        pluginGeneratedSerialDescriptor.addElement("dealer", false);
        pluginGeneratedSerialDescriptor.addElement("wallCount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        boolean reading = true;
        int handNo = 0;
        // One bit per element read: 1 for handNo, 2 for dealer, 4 for wallCount; if all three
        // arrive it is 7, and it goes to HandStarted3 as the first argument.
        int mask = 0;
        int dealer = 0;
        int wallCount = 0;

        while (reading) {
            int index = composite.decodeElementIndex(desc);

            // -1 is the decoder's end-of-structure value, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                handNo = composite.decodeIntElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                dealer = composite.decodeIntElement(desc, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1 to 2 goes here; the return null runs only if
                    // throwUnknownIndex returns.
                    Diagnostics.throwUnknownIndex(index);
                    return null;
                }
                wallCount = composite.decodeIntElement(desc, 2);
                mask |= 4;
            }
        }

        composite.endStructure(desc);

        return new HandStarted3(mask, handNo, dealer, wallCount);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order matches element indices 0 to 2.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HandStarted3 value = (HandStarted3) obj;

        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        composite.encodeIntElement(0, value.handNo, desc);
        composite.encodeIntElement(1, value.dealer, desc);
        composite.encodeIntElement(2, value.wallCount, desc);

        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
