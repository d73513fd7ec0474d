package unnamed;

public final class BidSerializer implements FieldSerializer {
    public static final BidSerializer INSTANCE = new BidSerializer();
    /**
     * One element, "value" at index 0, marked non-optional.
     */
    private static final Descriptor descriptor;

    static {
        ClassDescriptor classDescriptor = new ClassDescriptor("bid", INSTANCE, 1);
        classDescriptor.addElement("value", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(InputDecoder decoder) {
        Descriptor descriptor = BidSerializer.descriptor;
        CompositeInput input = decoder.beginStructure(descriptor);
        int reading = 1;
        int seenFields = 0;
        // If the element never appears, value stays 0 and seenFields stays 0. The mask, not the
        // value, shows whether a bid was read.
        int value = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    value = input.decodeInt(descriptor, 0);
                    seenFields = 1;
                    continue;
                }
                // Any index other than 0 goes to unknownField. The null return is reached only if
                // that call returns.
                SerializationErrors.unknownField(index);
                return null;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new BidRequest(seenFields, value);
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        return new TypeSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(OutputEncoder encoder, Object value) {
        BidRequest request = (BidRequest) value;
        request.getClass();
        Descriptor descriptor = BidSerializer.descriptor;
        CompositeOutput output = encoder.beginStructure(descriptor);
        // value is always written, including 0. Note the argument order here: index, value,
        // descriptor.
        output.encodeInt(0, request.value, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
