/*
 * Reads and writes Grab as a one-element structure whose only element, value, carries Grab.value
 * as an int. The descriptor is built with the serializer instance itself, and deserialize passes
 * its seen mask to Grab's two-argument constructor.
 */
package unnamed;

/**
 * Serializer of Grab under "grab" (niuniu command): the multiple a seat grabs the bank with.
 */
public final class GrabSerializer implements GeneratedSerializer {
    public static final GrabSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GrabSerializer serializer = new GrabSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("grab", serializer, 1);
        // false declares value as not optional in the descriptor.
        desc.addElement("value", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i of seen marks element i as read; the constructor fills in the absent ones.
        int seen = 0;
        int value = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // DECODE_DONE ends the loop; a repeated value element simply overwrites the local.
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    value = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                default:
                    // No index other than 0 is valid, so any other index raises the unknown-index
                    // error.
                    Diagnostics.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new Grab(seen, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Grab value = (Grab) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // value is always written, whatever it holds.
        output.encodeIntElement(0, value.value, desc);
        output.endStructure(desc);
    }
}
