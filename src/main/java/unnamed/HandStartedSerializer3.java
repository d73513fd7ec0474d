/*
 * Serializer for HandStarted under the serial name hand_started, with three non-optional elements:
 * int handNo, a mode handled by the serializer in slot 1 of HandStarted.serializerLazies, and a
 * nullable Integer banker. Decoding loops over element indices, stores each value and sets one bit
 * per element in a mask passed to the HandStarted constructor. Encoding writes all three in index
 * order with no default checks. One shared instance and descriptor come from the static
 * initializer.
 */
package unnamed;

public final class HandStartedSerializer3 implements GeneratedSerializer {
    public static final HandStartedSerializer3 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HandStartedSerializer3 handStartedSerializer3 = new HandStartedSerializer3();
        INSTANCE = handStartedSerializer3;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("hand_started", handStartedSerializer3, 3);
        // The false flag marks the element as not optional.
        generated.addElement("handNo", false);
        generated.addElement("mode", false);
        generated.addElement("banker", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Slot 1 supplies the mode serializer; childSerializers and serialize read the same slot,
        // so all three agree.
        KSerializerLazy[] lazys = HandStarted.serializerLazies;
        Object banker = null;
        Object mode = null;
        // Bit 1 is handNo, bit 2 is mode and bit 4 is banker, so input holding all three yields
        // seen = 7.
        int seen = 0;
        boolean reading = true;
        int handNo = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    handNo = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The earlier mode is passed as the previous value, in case the element
                    // appears again.
                    mode = composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazys[1].getValue(), mode);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        Diagnostics.throwUnknownIndex(index);
                        return null;
                    }
                    banker = composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, banker);
                    seen |= 4;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // mode is cast to BankerMode, so a serializer that produces another type fails here with
        // ClassCastException.
        return new HandStarted(seen, handNo, (BankerMode) mode, (Integer) banker);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializerLazy[] lazys = HandStarted.serializerLazies;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, (KSerializer) lazys[1].getValue(), ComposeHelpers.asLookaheadOrSelf(intSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HandStarted handStarted = (HandStarted) obj;
        handStarted.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializerLazy[] lazys = HandStarted.serializerLazies;
        // Every element is written on each call, including a null banker, unlike the optional
        // fields of GenericRoomOptions.
        composite.encodeIntElement(0, handStarted.handNo, serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazys[1].getValue(), handStarted.mode);
        composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, handStarted.banker);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
