package unnamed;

/**
 * Reads and writes a HandEnded under the serial name "hand_ended" with two fields, handNo (index
 * 0) and result (index 1). Neither field is marked optional.
 */
public final class HandEndedSerializer implements ym0 {
    public static final HandEndedSerializer INSTANCE = new HandEndedSerializer();
    private static final di2 descriptor;
    
    public HandEndedSerializer() {
        super();
    }
    
    @Override
    public final Object a(h00 decoder) {
        di2 descriptor = HandEndedSerializer.descriptor;
        au input = decoder.c(descriptor);
        int i = 0;
        boolean loop = true;
        HandResult handResult = null;
        int handNo = 0;
        while(loop) {
            int index = input.k(descriptor);
            switch(index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    handNo = input.y(descriptor, 0);
                    // Each field read sets its bit in i: handNo is 1 and result is 2, so a
                    // complete record gives 3. The mask goes to the HandEnded constructor along
                    // with the values.
                    i = i | 1;
                    break;
                case 1:
                    handResult = (HandResult) input.x(descriptor, 1, HandResultSerializer3.INSTANCE, handResult);
                    i = i | 2;
                    break;
                default:
                    Diagnostics.unknownField(index);
                    // An unexpected field index is reported, and the decoder returns null instead
                    // of throwing.
                    return null;
            }
        }
        input.a(descriptor);
        return new HandEnded(i, handNo, handResult);
    }
    
    @Override
    public final u11[] b() {
        return new u11[] {fx0.a, HandResultSerializer3.INSTANCE};
    }
    
    @Override
    public final void c(y80 encoder, Object obj) {
        HandEnded value = (HandEnded) obj;
        di2 descriptor = HandEndedSerializer.descriptor;
        bu output = encoder.c(descriptor);
        // Fields are written in descriptor index order, 0 then 1, and both are always written.
        output.k(0, value.handNo, descriptor);
        output.t(descriptor, 1, HandResultSerializer3.INSTANCE, value.result);
        output.a(descriptor);
    }
    
    @Override
    public final di2 d() {
        return descriptor;
    }
    
    static {
        tz1 serialDesc = new tz1("hand_ended", INSTANCE, 2);
        serialDesc.l("handNo", false);
        serialDesc.l("result", false);
        descriptor = serialDesc;
    }
}
