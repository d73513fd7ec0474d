package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Serializer for NiuniuView with 19 fields, indexed 0 to 18 in the order they are registered in
 * the static block. c, a and b must keep that same order.
 */
public final class NiuniuViewSerializer implements ym0 {

    public static final NiuniuViewSerializer INSTANCE;
    private static final di2 descriptor;

    @Override
    public final void c(y80 encoder, Object value) {
        NiuniuView niuRoom = (NiuniuView) value;
        // Throws NullPointerException at once when value is null.
        niuRoom.getClass();
        di2 desc = descriptor;
        bu output = encoder.c(desc);
        // Lazy serializers are looked up by field index. Only entries 3, 6, 8, 9, 13, 14, 16 and
        // 17 are used.
        KSerializerLazy[] serializers = NiuniuView.serializers;
        fx0 intSerializer = fx0.a;
        // Fields 0, 7, 10, 15 and 18 are written with v and read with j. The other object fields
        // use t and x. Keep each field's write and read calls paired.
        output.v(desc, 0, intSerializer, niuRoom.seat);
        output.k(1, niuRoom.seatCount, desc);
        output.k(2, niuRoom.handNo, desc);
        output.t(desc, 3, (u11) serializers[3].getValue(), niuRoom.phase);
        output.k(4, niuRoom.turnNo, desc);
        output.t(desc, 5, NiuniuOptionsSerializer.INSTANCE, niuRoom.options);
        output.t(desc, 6, (u11) serializers[6].getValue(), niuRoom.myHand);
        output.v(desc, 7, NiuniuEvalSerializer.INSTANCE, niuRoom.myEval);
        output.t(desc, 8, (u11) serializers[8].getValue(), niuRoom.handCounts);
        output.t(desc, 9, (u11) serializers[9].getValue(), niuRoom.grabs);
        output.v(desc, 10, intSerializer, niuRoom.banker);
        output.k(11, niuRoom.bankerMult, desc);
        output.q(desc, 12, niuRoom.bankerRandom);
        output.t(desc, 13, (u11) serializers[13].getValue(), niuRoom.bets);
        output.t(desc, 14, (u11) serializers[14].getValue(), niuRoom.myBetChoices);
        output.v(desc, 15, intSerializer, niuRoom.pushChoice);
        output.t(desc, 16, (u11) serializers[16].getValue(), niuRoom.shown);
        output.t(desc, 17, (u11) serializers[17].getValue(), niuRoom.pending);
        output.v(desc, 18, HandResultSerializer2.INSTANCE, niuRoom.result);
        // Closes the structure, and must come after every field is written.
        output.a(desc);
    }

    @Override
    public final Object a(h00 decoder) {
        di2 desc = descriptor;
        au input = decoder.c(desc);
        KSerializerLazy[] serializers = NiuniuView.serializers;
        Integer seat = null;
        int seatCount = 0;
        int handNo = 0;
        BidPhase phase = null;
        int turnNo = 0;
        NiuniuOptions options = null;
        List myHand = null;
        NiuniuEval myEval = null;
        List handCounts = null;
        Map grabs = null;
        Integer banker = null;
        int bankerMult = 0;
        boolean bankerRandom = false;
        Map bets = null;
        List myBetChoices = null;
        Integer pushChoice = null;
        Map shown = null;
        List pending = null;
        NiuniuResult result = null;
        // 已读到的字段位掩码
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Fields may arrive in any order. -1 ends the loop, so only fields actually seen are
            // set and flagged.
            int index = input.k(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated index overwrites the earlier value and sets the same mask bit
                    // again. The previous value is handed to the decoder.
                    seat = (Integer) input.j(desc, 0, fx0.a, seat);
                    mask |= 1;
                    break;
                case 1:
                    seatCount = input.y(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    handNo = input.y(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    phase = (BidPhase) input.x(desc, 3, (u11) serializers[3].getValue(), phase);
                    mask |= 8;
                    break;
                case 4:
                    turnNo = input.y(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    options = (NiuniuOptions) input.x(desc, 5, NiuniuOptionsSerializer.INSTANCE, options);
                    mask |= 32;
                    break;
                case 6:
                    myHand = (List) input.x(desc, 6, (u11) serializers[6].getValue(), myHand);
                    mask |= 64;
                    break;
                case 7:
                    myEval = (NiuniuEval) input.j(desc, 7, NiuniuEvalSerializer.INSTANCE, myEval);
                    mask |= 128;
                    break;
                case 8:
                    handCounts = (List) input.x(desc, 8, (u11) serializers[8].getValue(), handCounts);
                    mask |= 256;
                    break;
                case 9:
                    grabs = (Map) input.x(desc, 9, (u11) serializers[9].getValue(), grabs);
                    mask |= 512;
                    break;
                case 10:
                    banker = (Integer) input.j(desc, 10, fx0.a, banker);
                    mask |= 1024;
                    break;
                case 11:
                    bankerMult = input.y(desc, 11);
                    mask |= 2048;
                    break;
                case 12:
                    bankerRandom = input.u(desc, 12);
                    mask |= 4096;
                    break;
                case 13:
                    bets = (Map) input.x(desc, 13, (u11) serializers[13].getValue(), bets);
                    mask |= 8192;
                    break;
                case 14:
                    myBetChoices = (List) input.x(desc, 14, (u11) serializers[14].getValue(), myBetChoices);
                    mask |= 16384;
                    break;
                case 15:
                    pushChoice = (Integer) input.j(desc, 15, fx0.a, pushChoice);
                    mask |= 32768;
                    break;
                case 16:
                    shown = (Map) input.x(desc, 16, (u11) serializers[16].getValue(), shown);
                    mask |= 65536;
                    break;
                case 17:
                    pending = (List) input.x(desc, 17, (u11) serializers[17].getValue(), pending);
                    mask |= 131072;
                    break;
                case 18:
                    result = (NiuniuResult) input.j(desc, 18, HandResultSerializer2.INSTANCE, result);
                    mask |= 262144;
                    break;
                default:
                    // An unknown index is reported through Diagnostics.e. If that returns, no view
                    // is built and null comes back.
                    Diagnostics.e(index);
                    return null;
            }
        }
        // The structure is closed only after index -1 has been read.
        input.a(desc);
        // Bit n of mask is set when field n was read. For example, reading only fields 0 and 2
        // gives 1 | 4 = 5.
        return new NiuniuView(mask, seat, seatCount, handNo,
                phase, turnNo, options,
                myHand, myEval, handCounts, grabs,
                banker, bankerMult, bankerRandom, bets,
                myBetChoices, pushChoice, shown, pending,
                result);
    }

    @Override
    public final di2 d() {
        return descriptor;
    }

    @Override
    public final u11[] b() {
        KSerializerLazy[] serializers = NiuniuView.serializers;
        fx0 intSerializer = fx0.a;
        // Child serializers in field order 0 to 18. Entries 0, 7, 10, 15 and 18 are wrapped,
        // matching the fields that use v and j.
        return new u11[]{
                ComposeHelpers.asLookaheadOrSelf(intSerializer), intSerializer, intSerializer,
                (u11) serializers[3].getValue(), intSerializer,
                NiuniuOptionsSerializer.INSTANCE, (u11) serializers[6].getValue(),
                ComposeHelpers.asLookaheadOrSelf(NiuniuEvalSerializer.INSTANCE), (u11) serializers[8].getValue(),
                (u11) serializers[9].getValue(), ComposeHelpers.asLookaheadOrSelf(intSerializer),
                intSerializer, th.a, (u11) serializers[13].getValue(),
                (u11) serializers[14].getValue(), ComposeHelpers.asLookaheadOrSelf(intSerializer),
                (u11) serializers[16].getValue(), (u11) serializers[17].getValue(),
                ComposeHelpers.asLookaheadOrSelf(HandResultSerializer2.INSTANCE)
        };
    }

    static {
        NiuniuViewSerializer nv = new NiuniuViewSerializer();
        INSTANCE = nv;
        // 19 is the element count. It must match the l calls below and the cases in the decode
        // switch.
        GeneratedDescriptor n = new GeneratedDescriptor("com.yxgame.niuniu.NiuniuView", nv, 19);
        // The order of registration sets the field indexes that c, a and b rely on.
        n.l("seat", false); // 字段0
        n.l("seatCount", false); // 字段1
        n.l("handNo", false); // 字段2
        n.l("phase", false); // 字段3
        n.l("turnNo", false); // 字段4
        n.l("options", false); // 字段5
        n.l("myHand", false); // 字段6
        n.l("myEval", false); // 字段7
        n.l("handCounts", false); // 字段8
        n.l("grabs", false); // 字段9
        n.l("banker", false); // 字段10
        n.l("bankerMult", false); // 字段11
        n.l("bankerRandom", false); // 字段12
        n.l("bets", false); // 字段13
        n.l("myBetChoices", false); // 字段14
        n.l("pushChoice", false); // 字段15
        n.l("shown", false); // 字段16
        n.l("pending", false); // 字段17
        n.l("result", false); // 字段18
        descriptor = n;
    }
}
