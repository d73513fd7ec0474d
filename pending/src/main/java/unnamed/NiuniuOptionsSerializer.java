package unnamed;

/**
 * Indices 0 to 9 here must match the element order registered in the static block and in
 * NiuniuOptions.childSerializers.
 */
public final class NiuniuOptionsSerializer implements ym0 {
    public static final NiuniuOptionsSerializer INSTANCE;
    private static final di2 descriptor;

    static {
        NiuniuOptionsSerializer niuniuOptionsSerializer = new NiuniuOptionsSerializer();
        INSTANCE = niuniuOptionsSerializer;
        // The 10 is the element count. Every element is registered with true, which matches the
        // encoder leaving out fields at their default.
        tz1 pluginDescriptor = new tz1("com.yxgame.niuniu.NiuniuOptions", niuniuOptionsSerializer, 10);
        pluginDescriptor.l("bankerMode", true);
        pluginDescriptor.l("baseScore", true);
        pluginDescriptor.l("betTable", true);
        pluginDescriptor.l("maxGrab", true);
        pluginDescriptor.l("multiplierTable", true);
        pluginDescriptor.l("fiveSmall", true);
        pluginDescriptor.l("bomb", true);
        pluginDescriptor.l("gold", true);
        pluginDescriptor.l("silver", true);
        pluginDescriptor.l("pushBet", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(h00 decoder) {
        di2 serialDescriptor = descriptor;
        au compositeDecoder2d = decoder.c(serialDescriptor);
        c41[] kSerializerLazyArr = NiuniuOptions.childSerializers;
        boolean z = true;
        boolean fiveSmall = false;
        boolean bomb = false;
        boolean gold = false;
        boolean silver = false;
        BankerMode bankerMode = null;
        Variant multiplierTable = null;
        BetTable betTable = null;
        int pushBet = 0;
        int baseScore = 0;
        // i collects bit n for each index n that was decoded and goes to the constructor. For
        // example, reading only baseScore and bomb gives 2 | 64 = 66.
        int i = 0;
        int maxGrab = 0;
        while (z) {
            int index = compositeDecoder2d.k(serialDescriptor);
            switch (index) {
                // -1 means no elements remain and ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    bankerMode = (BankerMode) compositeDecoder2d.x(serialDescriptor, 0, (u11) kSerializerLazyArr[0].getValue(), bankerMode);
                    i |= 1;
                    break;
                case 1:
                    baseScore = compositeDecoder2d.y(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    betTable = (BetTable) compositeDecoder2d.x(serialDescriptor, 2, (u11) kSerializerLazyArr[2].getValue(), betTable);
                    i |= 4;
                    break;
                case 3:
                    maxGrab = compositeDecoder2d.y(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    multiplierTable = (Variant) compositeDecoder2d.x(serialDescriptor, 4, (u11) kSerializerLazyArr[4].getValue(), multiplierTable);
                    i |= 16;
                    break;
                case 5:
                    fiveSmall = compositeDecoder2d.u(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    bomb = compositeDecoder2d.u(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    gold = compositeDecoder2d.u(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    silver = compositeDecoder2d.u(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    pushBet = compositeDecoder2d.y(serialDescriptor, 9);
                    i |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 goes to c.e. null is returned only if that call
                    // returns.
                    c.e(index);
                    return null;
            }
        }
        // Must run after the loop so the decoder finishes the structure before the object is
        // built.
        compositeDecoder2d.a(serialDescriptor);
        return new NiuniuOptions(i, bankerMode, baseScore, betTable, maxGrab, multiplierTable, fiveSmall, bomb, gold, silver, pushBet);
    }

    @Override
    public final u11[] b() {
        c41[] kSerializerLazyArr = NiuniuOptions.childSerializers;
        // Positions match the decode indices: fx0.a for int fields 1, 3 and 9, th.a for boolean
        // fields 5 to 8, and childSerializers entries for 0, 2 and 4.
        Object[] serializers = new u11[10];
        serializers[0] = kSerializerLazyArr[0].getValue();
        fx0 intSerializer = fx0.a;
        serializers[1] = intSerializer;
        serializers[2] = kSerializerLazyArr[2].getValue();
        serializers[3] = intSerializer;
        serializers[4] = kSerializerLazyArr[4].getValue();
        th thVar = th.a;
        serializers[5] = thVar;
        serializers[6] = thVar;
        serializers[7] = thVar;
        serializers[8] = thVar;
        serializers[9] = intSerializer;
        return (u11[]) serializers;
    }

    @Override
    public final void c(y80 encoder, Object obj) {
        NiuniuOptions value = (NiuniuOptions) obj;
        value.getClass();
        BankerMode bankerMode = value.bankerMode;
        BetTable betTable = value.betTable;
        Variant multiplierTable = value.multiplierTable;
        boolean bomb = value.bomb;
        boolean gold = value.gold;
        boolean silver = value.silver;
        boolean fiveSmall = value.fiveSmall;
        int maxGrab = value.maxGrab;
        int baseScore = value.baseScore;
        int pushBet = value.pushBet;
        di2 serialDescriptor = descriptor;
        bu compositeEncoder2d = encoder.c(serialDescriptor);
        c41[] kSerializerLazyArr = NiuniuOptions.childSerializers;
        // Each field is written when f(descriptor) is true or when it differs from its skip value.
        // Those values are GRAB, 1, STANDARD, 4, MAIN and 0 for pushBet.
        if (compositeEncoder2d.f(serialDescriptor) || bankerMode != BankerMode.GRAB) {
            compositeEncoder2d.t(serialDescriptor, 0, (u11) kSerializerLazyArr[0].getValue(), bankerMode);
        }
        if (compositeEncoder2d.f(serialDescriptor) || baseScore != 1) {
            compositeEncoder2d.k(1, baseScore, serialDescriptor);
        }
        if (compositeEncoder2d.f(serialDescriptor) || betTable != BetTable.STANDARD) {
            compositeEncoder2d.t(serialDescriptor, 2, (u11) kSerializerLazyArr[2].getValue(), betTable);
        }
        if (compositeEncoder2d.f(serialDescriptor) || maxGrab != 4) {
            compositeEncoder2d.k(3, maxGrab, serialDescriptor);
        }
        if (compositeEncoder2d.f(serialDescriptor) || multiplierTable != Variant.MAIN) {
            compositeEncoder2d.t(serialDescriptor, 4, (u11) kSerializerLazyArr[4].getValue(), multiplierTable);
        }
        // For the four booleans the skipped value is true, not false. A true flag is left out
        // unless f forces every field.
        if (compositeEncoder2d.f(serialDescriptor) || !fiveSmall) {
            compositeEncoder2d.q(serialDescriptor, 5, fiveSmall);
        }
        if (compositeEncoder2d.f(serialDescriptor) || !bomb) {
            compositeEncoder2d.q(serialDescriptor, 6, bomb);
        }
        if (compositeEncoder2d.f(serialDescriptor) || !gold) {
            compositeEncoder2d.q(serialDescriptor, 7, gold);
        }
        if (compositeEncoder2d.f(serialDescriptor) || !silver) {
            compositeEncoder2d.q(serialDescriptor, 8, silver);
        }
        if (compositeEncoder2d.f(serialDescriptor) || pushBet != 0) {
            compositeEncoder2d.k(9, pushBet, serialDescriptor);
        }
        // Closes the structure and must come after the last field is written.
        compositeEncoder2d.a(serialDescriptor);
    }

    @Override
    public final di2 d() {
        return descriptor;
    }
}
