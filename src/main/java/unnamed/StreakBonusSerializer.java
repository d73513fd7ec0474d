/*
 * Encodes and decodes StreakBonusRule as an empty structure: the descriptor carries the serial
 * name with zero elements, and childSerializers is empty to match.
 */
package unnamed;

/** Serializer of StreakBonusRule: a structure with no elements the client knows. */
public final class StreakBonusSerializer implements GeneratedSerializer {
    public static final StreakBonusSerializer INSTANCE = new StreakBonusSerializer();
    private static final SerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("com.fenrabex.protocol.StreakBonusRule", INSTANCE, 0);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Any index other than -1, the decoder's end of structure, is reported through
        // Diagnostics.unknownIndex, and null is returned without endStructure.
        int index = input.decodeElementIndex(descriptor);
        if (index != -1) {
            Diagnostics.unknownIndex(index);
            return null;
        }
        input.endStructure(descriptor);
        return new StreakBonusRule();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Nothing is written between begin and end, whatever value holds.
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
