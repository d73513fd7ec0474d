/*
 * Converts ChosenSeat values to and from the "pao_chosen" structure, whose single required element
 * is the int seat. The static block builds the shared descriptor once INSTANCE exists. Both
 * directions open and close a structure on that descriptor.
 */
package unnamed;

public final class PaoChosenSerializer implements GeneratedSerializer {
    public static final PaoChosenSerializer INSTANCE = new PaoChosenSerializer();
    private static final SerialDescriptor descriptor;
    
    public PaoChosenSerializer() {
        super();
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PaoChosenSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int i = 0;
        boolean loop = true;
        int seat = 0;
        // The loop reads element indices until -1. Reading seat sets bit 1, so a complete read
        // passes i = 1 to ChosenSeat, while an empty structure passes i = 0 with seat left at 0.
        while(loop) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    seat = input.decodeIntElement(descriptor, 0);
                    i = i | 1;
                    break;
                default:
                    // Any index other than 0 goes to Diagnostics.unknownField, and null is
                    // returned without endStructure.
                    Diagnostics.unknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new ChosenSeat(i, seat);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer matches element 0.
        return new KSerializer[] {IntSerializer.INSTANCE};
    }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChosenSeat value = (ChosenSeat) obj;
        SerialDescriptor descriptor = PaoChosenSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // seat is written with no default check, so every call encodes it.
        output.encodeIntElement(0, value.seat, descriptor);
        output.endStructure(descriptor);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("pao_chosen", INSTANCE, 1);
        serialDesc.addElement("seat", false);
        descriptor = serialDesc;
    }
}
