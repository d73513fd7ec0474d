/*
 * Turns a bet command into its one-element structure and back. deserialize reads indices until -1
 * (kotlinx's DECODE_DONE), sets bit 1 of seen when it reads multiplier, and hands seen to the
 * NiuniuDataCmd constructor, which rejects a missing multiplier.
 */
package unnamed;

/** Serializer of NiuniuDataCmd under "bet": one required element, multiplier. */
public final class NiuniuDataCmdSerializer implements GeneratedSerializer {
    public static final NiuniuDataCmdSerializer INSTANCE = new NiuniuDataCmdSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("bet", INSTANCE, 1);
        generated.addElement("multiplier", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        int multiplier = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Any index but 0 is unknown to this one-element descriptor and is reported through
            // Diagnostics.
            if (index != 0) {
                Diagnostics.throwUnknownIndex(index);
                return null;
            }
            multiplier = input.decodeIntElement(descriptor, 0);
            // For example {"multiplier":3} ends with multiplier 3 and seen 1, while an empty
            // object leaves seen at 0.
            seen |= 1;
        }
        input.endStructure(descriptor);
        return new NiuniuDataCmd(seen, multiplier);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(0, ((NiuniuDataCmd) value).multiplier, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: the one entry is for element 0.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
