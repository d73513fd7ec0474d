package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Serializer for WakengView's 29 fields. The field at index i sets bit 1 << i in bits, and every
 * field is written on output.
 */
public final class WakengViewSerializer implements ym0 {
    public static final WakengViewSerializer INSTANCE = new WakengViewSerializer();

    private static final di2 descriptor;

    @Override
    public Object a(h00 decoder) {

        di2 pluginGeneratedSerialDescriptor = descriptor;
        au d = decoder.c(pluginGeneratedSerialDescriptor);
        c41[] typeParamsSerial = WakengView.childSerializers;
        // Each local keeps its zero, false or null start value when its field is absent from the
        // input.
        int turnNo = 0;
        int bidding = 0;
        boolean forcedBid = false;
        int discardedCount = 0;
        boolean notEnd = true;
        List myHand = null;
        List trick = null;
        Integer digger = null;
        Integer seat = null;
        List kitty = null;
        List handCounts = null;
        int hiddenCount = 0;
        int leader = 0;
        List playsBy = null;
        int maxBid = 0;
        Map bids = null;
        int handNo = 0;
        boolean mustBidMax = false;
        SeatAction lastPlay = null;
        int firstBidder = 0;
        GamePhase2 phase = null;
        HandResult result = null;
        ScreenContentLambda buried = null;
        WakengOptions options = null;
        int seatLimit = 0;
        int bid = 0;
        int redeal = 0;
        boolean kittyTaken = false;
        int bombs = 0;
        int turn = 0;
        // Example: index 28 sets 268435456. With all 29 fields read, bits is 536870911, which is
        // 2^29 - 1.
        int bits = 0;

        while (notEnd) {
            int index = d.k(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    notEnd = false;
                    break;
                case 0:
                    // Indices 0, 10, 15, 19, 23 and 28 are read with d.j, and they are the entries
                    // wrapped with f00.X in b() and written with v in c. Keep all three places in
                    // step when changing one of them.
                    seat = (Integer) d.j(pluginGeneratedSerialDescriptor, 0, fx0.a, seat);
                    bits |= 1;
                    break;
                case 1:
                    // Stored as seatLimit here, but written from value.seatCount and named
                    // seatCount in the descriptor.
                    seatLimit = d.y(pluginGeneratedSerialDescriptor, 1);
                    bits |= 2;
                    break;
                case 2:
                    handNo = d.y(pluginGeneratedSerialDescriptor, 2);
                    bits |= 4;
                    break;
                case 3:
                    redeal = d.y(pluginGeneratedSerialDescriptor, 3);
                    bits |= 8;
                    break;
                case 4:
                    phase = (GamePhase2) d.x(pluginGeneratedSerialDescriptor, 4, (u11) typeParamsSerial[4].getValue(), phase);
                    bits |= 16;
                    break;
                case 5:
                    turnNo = d.y(pluginGeneratedSerialDescriptor, 5);
                    bits |= 32;
                    break;
                case 6:
                    maxBid = d.y(pluginGeneratedSerialDescriptor, 6);
                    bits |= 64;
                    break;
                case 7:
                    options = (WakengOptions) d.x(pluginGeneratedSerialDescriptor, 7, WakengOptionsSerializer.INSTANCE, options);
                    bits |= 128;
                    break;
                case 8:
                    myHand = (List) d.x(pluginGeneratedSerialDescriptor, 8, (u11) typeParamsSerial[8].getValue(), myHand);
                    bits |= 256;
                    break;
                case 9:
                    handCounts = (List) d.x(pluginGeneratedSerialDescriptor, 9, (u11) typeParamsSerial[9].getValue(), handCounts);
                    bits |= 512;
                    break;
                case 10:
                    kitty = (List) d.j(pluginGeneratedSerialDescriptor, 10, (u11) typeParamsSerial[10].getValue(), kitty);
                    bits |= 1024;
                    break;
                case 11:
                    kittyTaken = d.u(pluginGeneratedSerialDescriptor, 11);
                    bits |= 2048;
                    break;
                case 12:
                    firstBidder = d.y(pluginGeneratedSerialDescriptor, 12);
                    bits |= 4096;
                    break;
                case 13:
                    // Stored as bidding here, but written from value.bidTurn and named bidTurn in
                    // the descriptor.
                    bidding = d.y(pluginGeneratedSerialDescriptor, 13);
                    bits |= 8192;
                    break;
                case 14:
                    bids = (Map) d.x(pluginGeneratedSerialDescriptor, 14, (u11) typeParamsSerial[14].getValue(), bids);
                    bits |= 16384;
                    break;
                case 15:
                    digger = (Integer) d.j(pluginGeneratedSerialDescriptor, 15, fx0.a, digger);
                    bits |= 32768;
                    break;
                case 16:
                    bid = d.y(pluginGeneratedSerialDescriptor, 16);
                    bits |= 65536;
                    break;
                case 17:
                    forcedBid = d.u(pluginGeneratedSerialDescriptor, 17);
                    bits |= 131072;
                    break;
                case 18:
                    mustBidMax = d.u(pluginGeneratedSerialDescriptor, 18);
                    bits |= 262144;
                    break;
                case 19:
                    buried = (ScreenContentLambda) d.j(pluginGeneratedSerialDescriptor, 19, ScreenContentLambdaSerializer.INSTANCE, buried);
                    bits |= 524288;
                    break;
                case 20:
                    discardedCount = d.y(pluginGeneratedSerialDescriptor, 20);
                    bits |= 1048576;
                    break;
                case 21:
                    leader = d.y(pluginGeneratedSerialDescriptor, 21);
                    bits |= 2097152;
                    break;
                case 22:
                    turn = d.y(pluginGeneratedSerialDescriptor, 22);
                    bits |= 4194304;
                    break;
                case 23:
                    lastPlay = (SeatAction) d.j(pluginGeneratedSerialDescriptor, 23, SeatActionSerializer.INSTANCE, lastPlay);
                    bits |= 8388608;
                    break;
                case 24:
                    trick = (List) d.x(pluginGeneratedSerialDescriptor, 24, (u11) typeParamsSerial[24].getValue(), trick);
                    bits |= 16777216;
                    break;
                case 25:
                    playsBy = (List) d.x(pluginGeneratedSerialDescriptor, 25, (u11) typeParamsSerial[25].getValue(), playsBy);
                    bits |= 33554432;
                    break;
                case 26:
                    bombs = d.y(pluginGeneratedSerialDescriptor, 26);
                    bits |= 67108864;
                    break;
                case 27:
                    hiddenCount = d.y(pluginGeneratedSerialDescriptor, 27);
                    bits |= 134217728;
                    break;
                case 28:
                    result = (HandResult) d.j(pluginGeneratedSerialDescriptor, 28, HandResultSerializer3.INSTANCE, result);
                    bits |= 268435456;
                    break;
                default:
                    // Any index outside -1..28 is reported, and the method returns null instead of
                    // a WakengView.
                    Diagnostics.unknownField(index);
                    return null;
            }
        }

        d.a(pluginGeneratedSerialDescriptor);
        // Arguments follow field index order with bits first. Since many are ints or booleans,
        // swapping two of them would still compile but would give values to the wrong fields.
        return new WakengView(
                bits,
                seat,
                seatLimit,
                handNo,
                redeal,
                phase,
                turnNo,
                maxBid,
                options,
                myHand,
                handCounts,
                kitty,
                kittyTaken,
                firstBidder,
                bidding,
                bids,
                digger,
                bid,
                forcedBid,
                mustBidMax,
                buried,
                discardedCount,
                leader,
                turn,
                lastPlay,
                trick,
                playsBy,
                bombs,
                hiddenCount,
                result);
    }

    @Override
    public u11[] b() {
        // One entry per field, in index order. Each entry must name the same serializer that a and
        // c use at that index.
        c41[] typeParamsSerial = WakengView.childSerializers;
        fx0 intSerializer = fx0.a;
        return new u11[]{
                f00.X(intSerializer),
                intSerializer,
                intSerializer,
                intSerializer,
                ((u11) typeParamsSerial[4].getValue()),
                intSerializer,
                intSerializer,
                WakengOptionsSerializer.INSTANCE,
                ((u11) typeParamsSerial[8].getValue()),
                ((u11) typeParamsSerial[9].getValue()),
                f00.X((u11) typeParamsSerial[10].getValue()),
                th.a,
                intSerializer,
                intSerializer,
                ((u11) typeParamsSerial[14].getValue()),
                f00.X(intSerializer),
                intSerializer,
                th.a,
                th.a,
                f00.X(ScreenContentLambdaSerializer.INSTANCE),
                intSerializer,
                intSerializer,
                intSerializer,
                f00.X(SeatActionSerializer.INSTANCE),
                ((u11) typeParamsSerial[24].getValue()),
                ((u11) typeParamsSerial[25].getValue()),
                intSerializer,
                intSerializer,
                f00.X(HandResultSerializer3.INSTANCE),
        };
    }

    @Override
    public void c(y80 encoder, Object o) {
        WakengView value = (WakengView) o;

        di2 pluginGeneratedSerialDescriptor = descriptor;
        bu output = encoder.c(pluginGeneratedSerialDescriptor);
        c41[] typeParamsSerial = WakengView.childSerializers;
        fx0 intSerializer = fx0.a;
        // Every field is written in index order with no default check, unlike ApiErrorSerializer,
        // so none are left out.
        output.v(pluginGeneratedSerialDescriptor, 0, intSerializer, value.seat);
        // Int writes take the index first and the descriptor last, the reverse of the other write
        // calls.
        output.k(1, value.seatCount, pluginGeneratedSerialDescriptor);
        output.k(2, value.handNo, pluginGeneratedSerialDescriptor);
        output.k(3, value.redeal, pluginGeneratedSerialDescriptor);
        output.t(pluginGeneratedSerialDescriptor, 4, (u11) typeParamsSerial[4].getValue(), value.phase);
        output.k(5, value.turnNo, pluginGeneratedSerialDescriptor);
        output.k(6, value.maxBid, pluginGeneratedSerialDescriptor);
        output.t(pluginGeneratedSerialDescriptor, 7, WakengOptionsSerializer.INSTANCE, value.options);
        output.t(pluginGeneratedSerialDescriptor, 8, (u11) typeParamsSerial[8].getValue(), value.myHand);
        output.t(pluginGeneratedSerialDescriptor, 9, (u11) typeParamsSerial[9].getValue(), value.handCounts);
        output.v(pluginGeneratedSerialDescriptor, 10, (u11) typeParamsSerial[10].getValue(), value.kitty);
        output.q(pluginGeneratedSerialDescriptor, 11, value.kittyTaken);
        output.k(12, value.firstBidder, pluginGeneratedSerialDescriptor);
        output.k(13, value.bidTurn, pluginGeneratedSerialDescriptor);
        output.t(pluginGeneratedSerialDescriptor, 14, (u11) typeParamsSerial[14].getValue(), value.bids);
        output.v(pluginGeneratedSerialDescriptor, 15, intSerializer, value.digger);
        output.k(16, value.bid, pluginGeneratedSerialDescriptor);
        output.q(pluginGeneratedSerialDescriptor, 17, value.forcedBid);
        output.q(pluginGeneratedSerialDescriptor, 18, value.mustBidMax);
        output.v(pluginGeneratedSerialDescriptor, 19, ScreenContentLambdaSerializer.INSTANCE, value.buried);
        output.k(20, value.discardedCount, pluginGeneratedSerialDescriptor);
        output.k(21, value.leader, pluginGeneratedSerialDescriptor);
        output.k(22, value.turn, pluginGeneratedSerialDescriptor);
        output.v(pluginGeneratedSerialDescriptor, 23, SeatActionSerializer.INSTANCE, value.lastPlay);
        output.t(pluginGeneratedSerialDescriptor, 24, (u11) typeParamsSerial[24].getValue(), value.trick);
        output.t(pluginGeneratedSerialDescriptor, 25, (u11) typeParamsSerial[25].getValue(), value.playsBy);
        output.k(26, value.bombs, pluginGeneratedSerialDescriptor);
        output.k(27, value.hiddenCount, pluginGeneratedSerialDescriptor);
        output.v(pluginGeneratedSerialDescriptor, 28, HandResultSerializer3.INSTANCE, value.result);
        output.a(pluginGeneratedSerialDescriptor);
    }

    @Override
    public di2 d() {
        return descriptor;
    }

    static {
        // The count 29 must equal the number of names added below. Names are listed in index order
        // and are the names on output, so seatCount and bidTurn appear here rather than the local
        // names.
        tz1 tz = new tz1("com.yxgame.wakeng.WakengView", INSTANCE, 29);
        tz.l("seat", false);
        tz.l("seatCount", false);
        tz.l("handNo", false);
        tz.l("redeal", false);
        tz.l("phase", false);
        tz.l("turnNo", false);
        tz.l("maxBid", false);
        tz.l("options", false);
        tz.l("myHand", false);
        tz.l("handCounts", false);
        tz.l("kitty", false);
        tz.l("kittyTaken", false);
        tz.l("firstBidder", false);
        tz.l("bidTurn", false);
        tz.l("bids", false);
        tz.l("digger", false);
        tz.l("bid", false);
        tz.l("forcedBid", false);
        tz.l("mustBidMax", false);
        tz.l("buried", false);
        tz.l("discardedCount", false);
        tz.l("leader", false);
        tz.l("turn", false);
        tz.l("lastPlay", false);
        tz.l("trick", false);
        tz.l("playsBy", false);
        tz.l("bombs", false);
        tz.l("hiddenCount", false);
        tz.l("result", false);
        descriptor = tz;
    }
}
