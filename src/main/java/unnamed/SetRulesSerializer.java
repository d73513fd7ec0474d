/*
 * Converts SetRules to and from a structure named set_rules: a rules object at index 0, coded by
 * RulesOptionsSerializer, and a nullable string cmdId at index 1. Decoding reads element indices
 * until -1, ORs one bit per field seen into a mask, and passes that mask with both values to the
 * SetRules constructor. Encoding always writes rules but writes cmdId only under the condition
 * below.
 */
package unnamed;

public final class SetRulesSerializer implements GeneratedSerializer {
    public static final SetRulesSerializer INSTANCE = new SetRulesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("set_rules", INSTANCE, 2);
        classDescriptor.addElement("rules", false);
        // cmdId is the only element registered with true, which matches its conditional write in
        // serialize.
        classDescriptor.addElement("cmdId", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SetRulesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int reading = 1;
        int seenFields = 0;
        RulesOptions rules = null;
        String cmdId = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        cmdId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cmdId);
                        // Bit value 2 marks cmdId and 1 marks rules. Both present gives mask 3,
                        // rules alone gives 1, and empty input gives 0 with both values null.
                        seenFields |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 is reported, and decoding returns null.
                    Diagnostics.unknownField(index);
                    return null;
                }
                rules = (RulesOptions) input.decodeSerializableElement(descriptor, 0, RulesOptionsSerializer.INSTANCE, rules);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new SetRules(seenFields, rules, cmdId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer cmdIdSerializer = ComposeHelpers.asLookaheadOrSelf(StringSerializer.INSTANCE);
        return new KSerializer[]{RulesOptionsSerializer.INSTANCE, cmdIdSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SetRules request = (SetRules) value;
        // Dereferencing request first makes a null value throw NullPointerException before any
        // output is started.
        request.getClass();
        SerialDescriptor descriptor = SetRulesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        RulesOptionsSerializer rulesSerializer = RulesOptionsSerializer.INSTANCE;
        RulesOptions rules = request.rules;
        String cmdId = request.cmdId;
        output.encodeSerializableElement(descriptor, 0, rulesSerializer, rules);
        // cmdId is optional: written only when set or when defaults are encoded
        if (output.shouldEncodeElementDefault(descriptor) || cmdId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cmdId);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
