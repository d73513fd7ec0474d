/*
 * Converts WakengView to and from a 29-element structure. The static block fixes the element names
 * and indices 0 to 28, and childSerializers lists one serializer per index. deserialize and
 * serialize read and write the elements with those same serializers. Indices 4, 8, 9, 10, 14, 24
 * and 25 use the lazily built serializers from WakengView.childSerializers, and the rest use fixed
 * instances. Decoding gathers values into locals, marks each one in a bit mask, then passes mask
 * and values to the WakengView constructor in index order. Encoding writes all 29 elements on
 * every call.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class WakengViewSerializer implements GeneratedSerializer {
    /**
     * The descriptor built in the static block refers to this instance. Because this field is
     * declared above that block, it is assigned first and is never null there.
     */
    public static final WakengViewSerializer INSTANCE = new WakengViewSerializer();

    /**
     * Built once in the static block, then passed to beginStructure, to every element call and to
     * endStructure.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {

        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder d = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // These are lazy serializers indexed by element number, and only the slots listed in the
        // overview are read.
        KSerializerLazy[] typeParamsSerial = WakengView.childSerializers;
        // Each local starts at zero, false or null and keeps that value if its element never
        // arrives. Some local names differ from the element names: seatLimit holds seatCount and
        // bidding holds bidTurn.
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
        WakengPlay lastPlay = null;
        int firstBidder = 0;
        GamePhase2 phase = null;
        WakengResult result = null;
        CardMask buried = null;
        WakengOptions options = null;
        int seatLimit = 0;
        int bid = 0;
        int redeal = 0;
        boolean kittyTaken = false;
        int bombs = 0;
        int turn = 0;
        // Bit n is set when element n is read. seat sets 1 and result sets 1 << 28 = 268435456, so
        // reading all elements leaves 2^29 - 1 = 536870911.
        int bits = 0;

        while (notEnd) {
            // Elements are handled in whatever order the decoder returns them, and -1 ends the
            // loop.
            int index = d.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    notEnd = false;
                    break;
                case 0:
                    // The six nullable elements (0, 10, 15, 19, 23 and 28) are read with
                    // decodeNullableSerializableElement, so an explicit null is accepted. The
                    // value read so far is passed as the last argument.
                    seat = (Integer) d.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, seat);
                    bits |= 1;
                    break;
                case 1:
                    seatLimit = d.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                    bits |= 2;
                    break;
                case 2:
                    handNo = d.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                    bits |= 4;
                    break;
                case 3:
                    redeal = d.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
                    bits |= 8;
                    break;
                case 4:
                    // Element 4 and the list and map elements take their serializer from the lazy
                    // array, calling getValue on each read.
                    phase = (GamePhase2) d.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, (KSerializer) typeParamsSerial[4].getValue(), phase);
                    bits |= 16;
                    break;
                case 5:
                    turnNo = d.decodeIntElement(pluginGeneratedSerialDescriptor, 5);
                    bits |= 32;
                    break;
                case 6:
                    maxBid = d.decodeIntElement(pluginGeneratedSerialDescriptor, 6);
                    bits |= 64;
                    break;
                case 7:
                    // options, buried, lastPlay and result use fixed serializer instances rather
                    // than the lazy array.
                    options = (WakengOptions) d.decodeSerializableElement(pluginGeneratedSerialDescriptor, 7, WakengOptionsSerializer.INSTANCE, options);
                    bits |= 128;
                    break;
                case 8:
                    myHand = (List) d.decodeSerializableElement(pluginGeneratedSerialDescriptor, 8, (KSerializer) typeParamsSerial[8].getValue(), myHand);
                    bits |= 256;
                    break;
                case 9:
                    handCounts = (List) d.decodeSerializableElement(pluginGeneratedSerialDescriptor, 9, (KSerializer) typeParamsSerial[9].getValue(), handCounts);
                    bits |= 512;
                    break;
                case 10:
                    // kitty is the only element from the lazy array that is read as nullable.
                    kitty = (List) d.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, (KSerializer) typeParamsSerial[10].getValue(), kitty);
                    bits |= 1024;
                    break;
                case 11:
                    kittyTaken = d.decodeBooleanElement(pluginGeneratedSerialDescriptor, 11);
                    bits |= 2048;
                    break;
                case 12:
                    firstBidder = d.decodeIntElement(pluginGeneratedSerialDescriptor, 12);
                    bits |= 4096;
                    break;
                case 13:
                    bidding = d.decodeIntElement(pluginGeneratedSerialDescriptor, 13);
                    bits |= 8192;
                    break;
                case 14:
                    bids = (Map) d.decodeSerializableElement(pluginGeneratedSerialDescriptor, 14, (KSerializer) typeParamsSerial[14].getValue(), bids);
                    bits |= 16384;
                    break;
                case 15:
                    digger = (Integer) d.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, IntSerializer.INSTANCE, digger);
                    bits |= 32768;
                    break;
                case 16:
                    bid = d.decodeIntElement(pluginGeneratedSerialDescriptor, 16);
                    bits |= 65536;
                    break;
                case 17:
                    forcedBid = d.decodeBooleanElement(pluginGeneratedSerialDescriptor, 17);
                    bits |= 131072;
                    break;
                case 18:
                    mustBidMax = d.decodeBooleanElement(pluginGeneratedSerialDescriptor, 18);
                    bits |= 262144;
                    break;
                case 19:
                    buried = (CardMask) d.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, ScreenContentLambdaSerializer.INSTANCE, buried);
                    bits |= 524288;
                    break;
                case 20:
                    discardedCount = d.decodeIntElement(pluginGeneratedSerialDescriptor, 20);
                    bits |= 1048576;
                    break;
                case 21:
                    leader = d.decodeIntElement(pluginGeneratedSerialDescriptor, 21);
                    bits |= 2097152;
                    break;
                case 22:
                    turn = d.decodeIntElement(pluginGeneratedSerialDescriptor, 22);
                    bits |= 4194304;
                    break;
                case 23:
                    lastPlay = (WakengPlay) d.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 23, SeatActionSerializer.INSTANCE, lastPlay);
                    bits |= 8388608;
                    break;
                case 24:
                    trick = (List) d.decodeSerializableElement(pluginGeneratedSerialDescriptor, 24, (KSerializer) typeParamsSerial[24].getValue(), trick);
                    bits |= 16777216;
                    break;
                case 25:
                    playsBy = (List) d.decodeSerializableElement(pluginGeneratedSerialDescriptor, 25, (KSerializer) typeParamsSerial[25].getValue(), playsBy);
                    bits |= 33554432;
                    break;
                case 26:
                    bombs = d.decodeIntElement(pluginGeneratedSerialDescriptor, 26);
                    bits |= 67108864;
                    break;
                case 27:
                    hiddenCount = d.decodeIntElement(pluginGeneratedSerialDescriptor, 27);
                    bits |= 134217728;
                    break;
                case 28:
                    result = (WakengResult) d.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 28, HandResultSerializer3.INSTANCE, result);
                    bits |= 268435456;
                    break;
                default:
                    // An index outside 0 to 28 is reported, and the method returns null without
                    // calling endStructure.
                    Diagnostics.unknownField(index);
                    return null;
            }
        }

        d.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments follow element index order after the mask. Moving a field means changing the
        // descriptor, both loops, childSerializers and this call together.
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
    public KSerializer[] childSerializers() {
        // Entries must stay in index order, since slot n serializes element n.
        KSerializerLazy[] typeParamsSerial = WakengView.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The six nullable elements are wrapped by ComposeHelpers.asLookaheadOrSelf, while the
        // others use their serializer unchanged.
        return new KSerializer[]{
                ComposeHelpers.asLookaheadOrSelf(intSerializer),
                intSerializer,
                intSerializer,
                intSerializer,
                ((KSerializer) typeParamsSerial[4].getValue()),
                intSerializer,
                intSerializer,
                WakengOptionsSerializer.INSTANCE,
                ((KSerializer) typeParamsSerial[8].getValue()),
                ((KSerializer) typeParamsSerial[9].getValue()),
                ComposeHelpers.asLookaheadOrSelf((KSerializer) typeParamsSerial[10].getValue()),
                BooleanSerializer.INSTANCE,
                intSerializer,
                intSerializer,
                ((KSerializer) typeParamsSerial[14].getValue()),
                ComposeHelpers.asLookaheadOrSelf(intSerializer),
                intSerializer,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                ComposeHelpers.asLookaheadOrSelf(ScreenContentLambdaSerializer.INSTANCE),
                intSerializer,
                intSerializer,
                intSerializer,
                ComposeHelpers.asLookaheadOrSelf(SeatActionSerializer.INSTANCE),
                ((KSerializer) typeParamsSerial[24].getValue()),
                ((KSerializer) typeParamsSerial[25].getValue()),
                intSerializer,
                intSerializer,
                ComposeHelpers.asLookaheadOrSelf(HandResultSerializer3.INSTANCE),
        };
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        WakengView value = (WakengView) o;

        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Elements are written in index order 0 to 28 with no default check, so every element is
        // emitted, including nulls for the nullable ones.
        CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializerLazy[] typeParamsSerial = WakengView.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, intSerializer, value.seat);
        // encodeIntElement takes the index first and the descriptor last, unlike the other element
        // calls here. value.seatCount fills element 1, which deserialize reads into seatLimit.
        output.encodeIntElement(1, value.seatCount, pluginGeneratedSerialDescriptor);
        output.encodeIntElement(2, value.handNo, pluginGeneratedSerialDescriptor);
        output.encodeIntElement(3, value.redeal, pluginGeneratedSerialDescriptor);
        output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, (KSerializer) typeParamsSerial[4].getValue(), value.phase);
        output.encodeIntElement(5, value.turnNo, pluginGeneratedSerialDescriptor);
        output.encodeIntElement(6, value.maxBid, pluginGeneratedSerialDescriptor);
        output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 7, WakengOptionsSerializer.INSTANCE, value.options);
        output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 8, (KSerializer) typeParamsSerial[8].getValue(), value.myHand);
        output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 9, (KSerializer) typeParamsSerial[9].getValue(), value.handCounts);
        output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, (KSerializer) typeParamsSerial[10].getValue(), value.kitty);
        output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 11, value.kittyTaken);
        output.encodeIntElement(12, value.firstBidder, pluginGeneratedSerialDescriptor);
        // value.bidTurn fills element 13, which deserialize reads into bidding.
        output.encodeIntElement(13, value.bidTurn, pluginGeneratedSerialDescriptor);
        output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 14, (KSerializer) typeParamsSerial[14].getValue(), value.bids);
        output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, intSerializer, value.digger);
        output.encodeIntElement(16, value.bid, pluginGeneratedSerialDescriptor);
        output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 17, value.forcedBid);
        output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 18, value.mustBidMax);
        // buried, lastPlay and result are written with the same fixed instances deserialize reads
        // them with, so both directions agree on each element's format.
        output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, ScreenContentLambdaSerializer.INSTANCE, value.buried);
        output.encodeIntElement(20, value.discardedCount, pluginGeneratedSerialDescriptor);
        output.encodeIntElement(21, value.leader, pluginGeneratedSerialDescriptor);
        output.encodeIntElement(22, value.turn, pluginGeneratedSerialDescriptor);
        output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 23, SeatActionSerializer.INSTANCE, value.lastPlay);
        output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 24, (KSerializer) typeParamsSerial[24].getValue(), value.trick);
        output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 25, (KSerializer) typeParamsSerial[25].getValue(), value.playsBy);
        output.encodeIntElement(26, value.bombs, pluginGeneratedSerialDescriptor);
        output.encodeIntElement(27, value.hiddenCount, pluginGeneratedSerialDescriptor);
        output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 28, HandResultSerializer3.INSTANCE, value.result);
        output.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The count 29 must equal the number of addElement calls, because indices follow call
        // order.
        PluginGeneratedSerialDescriptor tz = new PluginGeneratedSerialDescriptor("com.yxgame.wakeng.WakengView", INSTANCE, 29);
        // The false flag marks each element as not optional. This matches serialize, which writes
        // every element.
        tz.addElement("seat", false);
        tz.addElement("seatCount", false);
        tz.addElement("handNo", false);
        tz.addElement("redeal", false);
        tz.addElement("phase", false);
        tz.addElement("turnNo", false);
        tz.addElement("maxBid", false);
        tz.addElement("options", false);
        tz.addElement("myHand", false);
        tz.addElement("handCounts", false);
        tz.addElement("kitty", false);
        tz.addElement("kittyTaken", false);
        tz.addElement("firstBidder", false);
        tz.addElement("bidTurn", false);
        tz.addElement("bids", false);
        tz.addElement("digger", false);
        tz.addElement("bid", false);
        tz.addElement("forcedBid", false);
        tz.addElement("mustBidMax", false);
        tz.addElement("buried", false);
        tz.addElement("discardedCount", false);
        tz.addElement("leader", false);
        tz.addElement("turn", false);
        tz.addElement("lastPlay", false);
        tz.addElement("trick", false);
        tz.addElement("playsBy", false);
        tz.addElement("bombs", false);
        tz.addElement("hiddenCount", false);
        tz.addElement("result", false);
        descriptor = tz;
    }
}
