package unnamed;

public final class SetRulesSerializer implements FieldSerializer {
    public static final SetRulesSerializer INSTANCE = new SetRulesSerializer();
    /**
     * Two elements: "rules" at index 0, and "cmdId" at index 1, marked optional by the second
     * addElement argument.
     */
    private static final Descriptor descriptor;

    static {
        ClassDescriptor classDescriptor = new ClassDescriptor("set_rules", INSTANCE, 2);
        classDescriptor.addElement("rules", false);
        classDescriptor.addElement("cmdId", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(InputDecoder decoder) {
        Descriptor descriptor = SetRulesSerializer.descriptor;
        CompositeInput input = decoder.beginStructure(descriptor);
        // Elements may arrive in any order; the loop ends when decodeElementIndex returns -1.
        int reading = 1;
        int seenFields = 0;
        RulesOptions rules = null;
        String cmdId = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        cmdId = (String) input.decodeNullable(descriptor, 1, StringSerializer.INSTANCE, cmdId);
                        // seenFields records what was read: bit 0 for rules, bit 1 for cmdId. Only
                        // cmdId gives 2; both give 3.
                        seenFields |= 2;
                        continue;
                    }
                    // Any other index goes to unknownField. The null return is reached only if
                    // that call returns.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                rules = (RulesOptions) input.decodeSerializable(descriptor, 0, RulesOptionsSerializer.INSTANCE, rules);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // The seen mask travels with the decoded values. A missing rules arrives as null, a
        // missing cmdId as null.
        return new SetRulesRequest(seenFields, rules, cmdId);
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        // cmdId's child serializer is nullable, matching the decodeNullable call used when reading
        // it.
        TypeSerializer cmdIdSerializer = SerializerUtils.nullable(StringSerializer.INSTANCE);
        return new TypeSerializer[]{RulesOptionsSerializer.INSTANCE, cmdIdSerializer};
    }

    @Override
    public final void serialize(OutputEncoder encoder, Object value) {
        SetRulesRequest request = (SetRulesRequest) value;
        request.getClass();
        Descriptor descriptor = SetRulesSerializer.descriptor;
        CompositeOutput output = encoder.beginStructure(descriptor);
        RulesOptionsSerializer rulesSerializer = RulesOptionsSerializer.INSTANCE;
        RulesOptions rules = request.rules;
        String cmdId = request.cmdId;
        // rules is written unconditionally.
        output.encodeSerializable(descriptor, 0, rulesSerializer, rules);
        // cmdId is optional: written only when set or when defaults are encoded
        if (output.shouldEncodeDefault(descriptor) || cmdId != null) {
            output.encodeNullable(descriptor, 1, StringSerializer.INSTANCE, cmdId);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
