/*
 * Reads and writes TypeMessage as a structure with one optional string element named "type", whose
 * descriptor is built once in the static block. Deserialize loops over element indices until the
 * decoder signals the end, recording in a mask which elements arrived and passing it to the
 * TypeMessage constructor. Serialize writes the element only when it differs from its empty
 * default or the encoder asks for defaults.
 */
package unnamed;

public final class TypeSerializer implements GeneratedSerializer {
    public static final TypeSerializer INSTANCE = new TypeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Serial name is "unknown" with one declared element; the true flag marks "type" as
        // optional, so input may omit it.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("unknown", INSTANCE, 1);
        generatedSerialDescriptor.addElement("type", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final TypeMessage deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String type = null;
        boolean decoding = true;
        // bit mask of the elements that were present
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure marker.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                type = beginStructure.decodeStringElement(descriptor2, 0);
                seen = 1;
            } else {
                // Any index other than 0 is rejected as an unknown field.
                Diagnostics.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new TypeMessage(seen, type);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TypeMessage typeMessage = (TypeMessage) obj;
        String type = typeMessage.type;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // the empty default is only written when defaults are requested
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !GameUiUtils.safeEquals(type, "")) {
            beginStructure.encodeStringElement(descriptor2, 0, type);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
