package unnamed;

/**
 * Reads and writes a ChosenSeat under the serial name "pao_chosen" with a single required int
 * field, seat, at index 0.
 */
public final class PaoChosenSerializer implements ym0 {
    public static final PaoChosenSerializer INSTANCE = new PaoChosenSerializer();
    private static final di2 descriptor;
    
    public PaoChosenSerializer() {
        super();
    }
    
    @Override
    public final Object a(h00 decoder) {
        di2 descriptor = PaoChosenSerializer.descriptor;
        au input = decoder.c(descriptor);
        int i = 0;
        boolean loop = true;
        int seat = 0;
        while(loop) {
            int index = input.k(descriptor);
            switch(index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    seat = input.y(descriptor, 0);
                    // Bit 1 marks seat as read. If the input has no seat field, the mask stays 0
                    // and seat stays 0.
                    i = i | 1;
                    break;
                default:
                    Diagnostics.unknownField(index);
                    // An unexpected index is reported, and decoding returns null.
                    return null;
            }
        }
        input.a(descriptor);
        return new ChosenSeat(i, seat);
    }
    
    @Override
    public final u11[] b() {
        // This array has one entry, matching the single descriptor slot.
        return new u11[] {fx0.a};
    }
    
    @Override
    public final void c(y80 encoder, Object obj) {
        ChosenSeat value = (ChosenSeat) obj;
        di2 descriptor = PaoChosenSerializer.descriptor;
        bu output = encoder.c(descriptor);
        output.k(0, value.seat, descriptor);
        output.a(descriptor);
    }
    
    @Override
    public final di2 d() {
        return descriptor;
    }
    
    static {
        tz1 serialDesc = new tz1("pao_chosen", INSTANCE, 1);
        serialDesc.l("seat", false);
        descriptor = serialDesc;
    }
}
