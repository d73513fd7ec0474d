/*
 * Reads and writes the four-field FailRule structure through kotlinx.serialization's composite
 * encoder and decoder. The static descriptor fixes the element order limit, countMode, window,
 * resetTo as indices 0 to 3, which deserialize, serialize and childSerializers all follow; the two
 * enum serializers come from the lazily resolved FailRule.serializers table. Decoding records
 * which fields arrived in a bit mask, and encoding leaves out fields that still hold their
 * default.
 */
package unnamed;

public final class FailRuleSerializer implements GeneratedSerializer {
    public static final FailRuleSerializer INSTANCE = new FailRuleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenrabex.protocol.AFailRule", INSTANCE, 4);
        // The true flag marks each element optional, so input may omit any of them.
        generatedDescriptor.addElement("limit", true);
        generatedDescriptor.addElement("countMode", true);
        generatedDescriptor.addElement("window", true);
        generatedDescriptor.addElement("resetTo", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializerLazy[] serializers = FailRule.serializers;
        boolean reading = true;
        // Bit k is set when element k is read, e.g. input with only limit and resetTo gives 1 | 8
        // = 9; FailRule receives the mask along with the values.
        int seenMask = 0;
        int limit = 0;
        CountMode countMode = null;
        WindowMode window = null;
        String resetTo = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    limit = composite.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // Passes the countMode read so far as the previous value, so a repeated key
                    // decodes against it.
                    countMode = (CountMode) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), countMode);
                    seenMask |= 2;
                } else if (index == 2) {
                    window = (WindowMode) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), window);
                    seenMask |= 4;
                } else {
                    // An index outside 0 to 3 is reported, and the whole decode returns null
                    // instead of a FailRule without reaching endStructure.
                    if (index != 3) {
                        Diagnostics.unknownIndex(index);
                        return null;
                    }
                    resetTo = composite.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new FailRule(seenMask, limit, countMode, window, resetTo);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializerLazy[] serializers = FailRule.serializers;
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FailRule failRule = (FailRule) value;
        failRule.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializerLazy[] serializers = FailRule.serializers;
        // Each field is written only when the format asks for defaults or the field differs from
        // its default (limit 3, ANY_FAILED_OWN_A_DEAL, CUMULATIVE, "2"); a limit of 5 is written,
        // a limit of 3 is left out.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || failRule.limit != 3) {
            composite.encodeIntElement(0, failRule.limit, serialDescriptor);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || failRule.countMode != CountMode.ANY_FAILED_OWN_A_DEAL) {
            composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), failRule.countMode);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || failRule.window != WindowMode.CUMULATIVE) {
            composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), failRule.window);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !GameUiUtils.safeEquals(failRule.resetTo, "2")) {
            composite.encodeStringElement(serialDescriptor, 3, failRule.resetTo);
        }
        composite.endStructure(serialDescriptor);
    }
}
