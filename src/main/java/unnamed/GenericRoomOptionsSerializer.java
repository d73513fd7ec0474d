/*
 * Serializer for GenericRoomOptions with two optional elements, an int startPoints and a nullable
 * Integer maxRounds. deserialize walks element indices until the decoder reports the end, records
 * each field it reads in a bitmask, and passes that mask to the constructor. serialize omits each
 * field while it holds its default value, unless the encoder asks for defaults. The static
 * initializer builds the shared instance and descriptor once.
 */
package unnamed;

public final class GenericRoomOptionsSerializer implements GeneratedSerializer {
    public static final GenericRoomOptionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GenericRoomOptionsSerializer genericRoomOptionsSerializer = new GenericRoomOptionsSerializer();
        INSTANCE = genericRoomOptionsSerializer;
        // The true flag marks each element as optional, so input may leave out either one.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenrabex.protocol.GenericRoomOptions", genericRoomOptionsSerializer, 2);
        generated.addElement("startPoints", true);
        generated.addElement("maxRounds", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // When absent, startPoints stays 0 and maxRounds stays null. The seen mask tells
        // GenericRoomOptions which fields were read; for example, input with only maxRounds gives
        // seen = 2.
        int startPoints = 0;
        int reading = 1;
        int seen = 0;
        Integer maxRounds = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure result and stops the loop.
            if (index != -1) {
                if (index == 0) {
                    startPoints = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to throwUnknownIndex; the return null
                        // is reached only if that call returns.
                        Diagnostics.throwUnknownIndex(index);
                        return null;
                    }
                    // The current maxRounds is passed as the previous value for the decoder to
                    // use.
                    maxRounds = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, maxRounds);
                    seen |= 2;
                }
            } else {
                reading = 0;
            }
        }
        composite.endStructure(serialDescriptor);
        return new GenericRoomOptions(seen, startPoints, maxRounds);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order matches the descriptor: index 0 is startPoints and index 1 is maxRounds.
        return new KSerializer[]{intSerializer, ComposeHelpers.asLookaheadOrSelf(intSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GenericRoomOptions options = (GenericRoomOptions) obj;
        options.getClass();
        Integer maxRounds = options.maxRounds;
        int startPoints = options.startPoints;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A startPoints of 100 is skipped unless the format wants defaults encoded, and any other
        // value is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || startPoints != 100) {
            composite.encodeIntElement(0, startPoints, serialDescriptor);
        }
        // maxRounds is written only when it is non-null or when defaults are requested, so null
        // counts as its default.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || maxRounds != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, maxRounds);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
