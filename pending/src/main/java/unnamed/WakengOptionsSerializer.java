package unnamed;

/** Fields holding their default value are only encoded when the encoder asks for defaults. */
public final class WakengOptionsSerializer implements ym0 {
    public static final WakengOptionsSerializer INSTANCE = new WakengOptionsSerializer();
    private static final di2 descriptor;
    
    public WakengOptionsSerializer() {
        super();
    }
    
    @Override
    public final Object a(h00 decoder) {
        di2 descriptor = WakengOptionsSerializer.descriptor;
        au input = decoder.c(descriptor);
        // The enum-typed fields 0, 1 and 6 take their serializers from WakengOptions.serializers,
        // indexed by field index.
        c41[] cached_typeparamsSerializers = WakengOptions.serializers;
        int i = 0;
        boolean loop = true;
        // Fields missing from the input keep these zero, null or false values, and their mask bits
        // stay clear.
        AllPassPolicy allPassPolicy2 = null;
        BiddingRole firstLead2 = null;
        boolean fourPlayerBuryOne2 = false;
        int fourPlayerMaxBid2 = 0;
        boolean discardKitty2 = false;
        boolean showKitty2 = false;
        PairKind tripleKicker2 = null;
        int minStraight2 = 0;
        int minPairStraight2 = 0;
        boolean forceBidThree2 = false;
        boolean bombDoubling2 = false;
        boolean springDoubling2 = false;
        int multiplierCap2 = 0;
        int turnSeconds2 = 0;
        while(loop) {
            int index = input.k(descriptor);
            switch(index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    allPassPolicy2 = (AllPassPolicy) input.x(descriptor, 0, (u11) cached_typeparamsSerializers[0].getValue(), allPassPolicy2);
                    // Reading field n sets bit 1<<n. For example, turnSeconds (13) sets 8192, and
                    // reading all 14 fields gives 16383.
                    i = i | 1;
                    break;
                case 1:
                    firstLead2 = (BiddingRole) input.x(descriptor, 1, (u11) cached_typeparamsSerializers[1].getValue(), firstLead2);
                    i = i | 2;
                    break;
                case 2:
                    fourPlayerBuryOne2 = input.u(descriptor, 2);
                    i = i | 4;
                    break;
                case 3:
                    fourPlayerMaxBid2 = input.y(descriptor, 3);
                    i = i | 8;
                    break;
                case 4:
                    discardKitty2 = input.u(descriptor, 4);
                    i = i | 16;
                    break;
                case 5:
                    showKitty2 = input.u(descriptor, 5);
                    i = i | 32;
                    break;
                case 6:
                    tripleKicker2 = (PairKind) input.x(descriptor, 6, (u11) cached_typeparamsSerializers[6].getValue(), tripleKicker2);
                    i = i | 64;
                    break;
                case 7:
                    minStraight2 = input.y(descriptor, 7);
                    i = i | 128;
                    break;
                case 8:
                    minPairStraight2 = input.y(descriptor, 8);
                    i = i | 256;
                    break;
                case 9:
                    forceBidThree2 = input.u(descriptor, 9);
                    i = i | 512;
                    break;
                case 10:
                    bombDoubling2 = input.u(descriptor, 10);
                    i = i | 1024;
                    break;
                case 11:
                    springDoubling2 = input.u(descriptor, 11);
                    i = i | 2048;
                    break;
                case 12:
                    multiplierCap2 = input.y(descriptor, 12);
                    i = i | 4096;
                    break;
                case 13:
                    turnSeconds2 = input.y(descriptor, 13);
                    i = i | 8192;
                    break;
                default:
                    Diagnostics.unknownField(index);
                    // An unexpected index is reported, and decoding returns null.
                    return null;
            }
        }
        input.a(descriptor);
        return new WakengOptions(i, allPassPolicy2, firstLead2, fourPlayerBuryOne2, fourPlayerMaxBid2, discardKitty2, showKitty2, tripleKicker2, minStraight2, minPairStraight2, forceBidThree2, bombDoubling2, springDoubling2, multiplierCap2, turnSeconds2);
    }
    
    @Override
    public final u11[] b() {
        c41[] cached_typeparamsSerializers = WakengOptions.serializers;
        // Slot order must match the descriptor indices 0–13. th.a sits at the boolean slots and
        // fx0.a at the int slots, as the read calls above show.
        return new u11[] {(u11) cached_typeparamsSerializers[0].getValue(), (u11) cached_typeparamsSerializers[1].getValue(), th.a, fx0.a, th.a, th.a, (u11) cached_typeparamsSerializers[6].getValue(), fx0.a, fx0.a, th.a, th.a, th.a, fx0.a, fx0.a};
    }
    
    @Override
    public final void c(y80 encoder, Object obj) {
        WakengOptions value = (WakengOptions) obj;
        di2 descriptor = WakengOptionsSerializer.descriptor;
        bu output = encoder.c(descriptor);
        c41[] cached_typeparamsSerializers = WakengOptions.serializers;
        // A field is skipped only when it equals the value compared here and the encoder does not
        // ask for defaults. Any decoder that sees the field missing must produce that same value,
        // or a round trip changes it.
        if(output.f(descriptor) || value.allPassPolicy != AllPassPolicy.FORCE_FIRST) {
            output.t(descriptor, 0, (u11) cached_typeparamsSerializers[0].getValue(), value.allPassPolicy);
        }
        if(output.f(descriptor) || value.firstLead != BiddingRole.HEART_SMALLEST) {
            output.t(descriptor, 1, (u11) cached_typeparamsSerializers[1].getValue(), value.firstLead);
        }
        // A boolean whose skipped value is true is written only when it is false. The same holds
        // for showKitty, bombDoubling and springDoubling.
        if(output.f(descriptor) || !value.fourPlayerBuryOne) {
            output.q(descriptor, 2, value.fourPlayerBuryOne);
        }
        // Int fields are skipped at these values: fourPlayerMaxBid 4, minStraight 3,
        // minPairStraight 3, multiplierCap 0 and turnSeconds 20.
        if(output.f(descriptor) || value.fourPlayerMaxBid != 4) {
            output.k(3, value.fourPlayerMaxBid, descriptor);
        }
        // A boolean whose skipped value is false is written only when it is true. The same holds
        // for forceBidThree.
        if(output.f(descriptor) || value.discardKitty) {
            output.q(descriptor, 4, value.discardKitty);
        }
        if(output.f(descriptor) || !value.showKitty) {
            output.q(descriptor, 5, value.showKitty);
        }
        if(output.f(descriptor) || value.tripleKicker != PairKind.NONE) {
            output.t(descriptor, 6, (u11) cached_typeparamsSerializers[6].getValue(), value.tripleKicker);
        }
        if(output.f(descriptor) || value.minStraight != 3) {
            output.k(7, value.minStraight, descriptor);
        }
        if(output.f(descriptor) || value.minPairStraight != 3) {
            output.k(8, value.minPairStraight, descriptor);
        }
        if(output.f(descriptor) || value.forceBidThree) {
            output.q(descriptor, 9, value.forceBidThree);
        }
        if(output.f(descriptor) || !value.bombDoubling) {
            output.q(descriptor, 10, value.bombDoubling);
        }
        if(output.f(descriptor) || !value.springDoubling) {
            output.q(descriptor, 11, value.springDoubling);
        }
        if(output.f(descriptor) || value.multiplierCap != 0) {
            output.k(12, value.multiplierCap, descriptor);
        }
        if(output.f(descriptor) || value.turnSeconds != 20) {
            output.k(13, value.turnSeconds, descriptor);
        }
        output.a(descriptor);
    }
    
    @Override
    public final di2 d() {
        return descriptor;
    }
    
    static {
        // The serial name is the fully qualified class name, unlike the short names used for the
        // message types.
        tz1 serialDesc = new tz1("com.yxgame.wakeng.WakengOptions", INSTANCE, 14);
        // Every field is registered with true, which allows the encoder to omit the field when it
        // holds its compared value.
        serialDesc.l("allPassPolicy", true);
        serialDesc.l("firstLead", true);
        serialDesc.l("fourPlayerBuryOne", true);
        serialDesc.l("fourPlayerMaxBid", true);
        serialDesc.l("discardKitty", true);
        serialDesc.l("showKitty", true);
        serialDesc.l("tripleKicker", true);
        serialDesc.l("minStraight", true);
        serialDesc.l("minPairStraight", true);
        serialDesc.l("forceBidThree", true);
        serialDesc.l("bombDoubling", true);
        serialDesc.l("springDoubling", true);
        serialDesc.l("multiplierCap", true);
        serialDesc.l("turnSeconds", true);
        descriptor = serialDesc;
    }
}
