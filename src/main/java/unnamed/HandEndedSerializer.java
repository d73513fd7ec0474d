/*
 * Converts HandEnded values to and from the "hand_ended" structure, which has two required
 * elements: handNo as an int and result through HandResultSerializer3. The static block builds the
 * descriptor once, after INSTANCE exists, and serialize, deserialize and getDescriptor all share
 * it. deserialize records in a bit mask which elements arrived and passes that mask to the
 * HandEnded constructor along with the values.
 */
package unnamed;

public final class HandEndedSerializer implements GeneratedSerializer {
    public static final HandEndedSerializer INSTANCE = new HandEndedSerializer();
    private static final SerialDescriptor descriptor;
    
    public HandEndedSerializer() {
        super();
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HandEndedSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int i = 0;
        boolean loop = true;
        WakengResult handResult = null;
        int handNo = 0;
        // Elements may arrive in any order, and the loop ends when the decoder returns -1. Bit 1
        // marks handNo and bit 2 marks result, so a full read gives i = 3, while input holding
        // only handNo gives i = 1 and leaves handResult null.
        while(loop) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    handNo = input.decodeIntElement(descriptor, 0);
                    i = i | 1;
                    break;
                case 1:
                    // The value read so far is passed back as the previous value, so a repeated
                    // result element is decoded with the earlier one at hand.
                    handResult = (WakengResult) input.decodeSerializableElement(descriptor, 1, HandResultSerializer3.INSTANCE, handResult);
                    i = i | 2;
                    break;
                default:
                    // Any index outside 0..1 goes to Diagnostics.unknownField, and the method
                    // returns null without calling endStructure.
                    Diagnostics.unknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new HandEnded(i, handNo, handResult);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices: index 0 is the int, index 1 is
        // the hand result.
        return new KSerializer[] {IntSerializer.INSTANCE, HandResultSerializer3.INSTANCE};
    }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HandEnded value = (HandEnded) obj;
        SerialDescriptor descriptor = HandEndedSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(0, value.handNo, descriptor);
        output.encodeSerializableElement(descriptor, 1, HandResultSerializer3.INSTANCE, value.result);
        output.endStructure(descriptor);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("hand_ended", INSTANCE, 2);
        serialDesc.addElement("handNo", false);
        serialDesc.addElement("result", false);
        descriptor = serialDesc;
    }
}
