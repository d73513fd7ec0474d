/*
 * An immutable serializable value of 29 fields covering seats, bidding, kitty, buried cards,
 * plays, trick and result. The constructor takes a mask of the fields seen during decoding and
 * rejects input unless all of them were present. childSerializers supplies element serializers for
 * the enum, list and map fields. equals, hashCode and toString cover all fields in declaration
 * order, with seat, digger, kitty, buried, lastPlay and result handled as possibly null.
 */
package unnamed;

import java.util.List;
import java.util.Map;

@Serializable2
public final class WakengView {
    /**
     * One slot per field in declaration order; only slots 4, 8, 9, 10, 14, 24 and 25 (phase,
     * myHand, handCounts, kitty, bids, trick and playsBy) are filled, and the rest stay null.
     */
    public static final KSerializerLazy[] childSerializers;
    /**
     * May be null; equals and hashCode treat null as its own value, hashing to 0.
     */
    public final Integer seat;
    public final int seatCount;
    public final int handNo;
    public final int redeal;
    public final GamePhase2 phase;
    public final int turnNo;
    public final int maxBid;
    public final WakengOptions options;
    public final List<Integer> myHand;
    public final List<Integer> handCounts;
    /**
     * hashCode accepts null here and adds 0 for it.
     */
    public final List<Integer> kitty;
    public final boolean kittyTaken;
    public final int firstBidder;
    public final int bidTurn;
    public final Map<Integer, Integer> bids;
    /**
     * May be null, and like seat it hashes to 0 when absent.
     */
    public final Integer digger;
    public final int bid;
    public final boolean forcedBid;
    public final boolean mustBidMax;
    /**
     * May be null; hashCode adds its bits value instead of calling its hashCode.
     */
    public final CardMask buried;
    public final int discardedCount;
    public final int leader;
    public final int turn;
    /**
     * May be null, and it hashes to 0 when absent.
     */
    public final WakengPlay lastPlay;
    public final List<Integer> trick;
    public final List<List<Integer>> playsBy;
    public final int bombs;
    public final int hiddenCount;
    /**
     * May be null; it is the last term of hashCode.
     */
    public final WakengResult result;
    /**
     * The serializer holder object, created when the class loads.
     */
    public static final SerializerHolder22 Companion = new SerializerHolder22();

    static {
        KSerializerLazy[] array = new KSerializerLazy[29];
        // Each filled slot wraps a small selector or factory object with createScroller in
        // LazyMode.PUBLICATION.
        array[4] = ComposeUtils.createScroller(LazyMode.PUBLICATION, new CardSelector(27));
        array[8] = ComposeUtils.createScroller(LazyMode.PUBLICATION, new CardSelector(28));
        array[9] = ComposeUtils.createScroller(LazyMode.PUBLICATION, new CardSelector(29));
        array[10] = ComposeUtils.createScroller(LazyMode.PUBLICATION, new ChildSerializerFactory(0));
        array[14] = ComposeUtils.createScroller(LazyMode.PUBLICATION, new ChildSerializerFactory(1));
        array[24] = ComposeUtils.createScroller(LazyMode.PUBLICATION, new ChildSerializerFactory(2));
        array[25] = ComposeUtils.createScroller(LazyMode.PUBLICATION, new ChildSerializerFactory(3));
        childSerializers = array;
    }

    /**
     * Bit i of seenMask marks field i, in declaration order, as present in the decoded input.
     */
    public WakengView(int seenMask, Integer seat, int seatCount, int handNo, int redeal, GamePhase2 phase, int turnNo, int maxBid, WakengOptions options, List<Integer> myHand, List<Integer> handCounts, List<Integer> kitty, boolean kittyTaken, int firstBidder, int bidTurn, Map<Integer, Integer> bids, Integer digger, int bid, boolean forcedBid, boolean mustBidMax, CardMask buried, int discardedCount, int leader, int turn, WakengPlay lastPlay, List<Integer> trick, List<List<Integer>> playsBy, int bombs, int hiddenCount, WakengResult result) {
        super();

        // 536870911 is 2^29 - 1, so all 29 low bits must be set; a mask missing bit 4 (phase), for
        // example, leads to throwMissingFieldException being called with both masks and
        // WakengViewSerializer's descriptor.
        if (536870911 != (seenMask & 536870911)) {
            SerializationExceptions.throwMissingFieldException(seenMask, 536870911, WakengViewSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Values are stored as given, so callers share the same list and map objects with this
            // instance.
            this.seat = seat;
            this.seatCount = seatCount;
            this.handNo = handNo;
            this.redeal = redeal;
            this.phase = phase;
            this.turnNo = turnNo;
            this.maxBid = maxBid;
            this.options = options;
            this.myHand = myHand;
            this.handCounts = handCounts;
            this.kitty = kitty;
            this.kittyTaken = kittyTaken;
            this.firstBidder = firstBidder;
            this.bidTurn = bidTurn;
            this.bids = bids;
            this.digger = digger;
            this.bid = bid;
            this.forcedBid = forcedBid;
            this.mustBidMax = mustBidMax;
            this.buried = buried;
            this.discardedCount = discardedCount;
            this.leader = leader;
            this.turn = turn;
            this.lastPlay = lastPlay;
            this.trick = trick;
            this.playsBy = playsBy;
            this.bombs = bombs;
            this.hiddenCount = hiddenCount;
            this.result = result;
        }
    }

    /**
     * Compares fields in declaration order and returns at the first difference: reference fields
     * through safeEquals, phase by identity and primitives with ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof WakengView)) {
                return false;
            } else {
                WakengView that = (WakengView) other;
                if (!GameUiUtils.safeEquals(this.seat, that.seat)) {
                    return false;
                } else if (this.seatCount != that.seatCount) {
                    return false;
                } else if (this.handNo != that.handNo) {
                    return false;
                } else if (this.redeal != that.redeal) {
                    return false;
                } else if (this.phase != that.phase) {
                    return false;
                } else if (this.turnNo != that.turnNo) {
                    return false;
                } else if (this.maxBid != that.maxBid) {
                    return false;
                } else if (!GameUiUtils.safeEquals(this.options, that.options)) {
                    return false;
                } else if (!GameUiUtils.safeEquals(this.myHand, that.myHand)) {
                    return false;
                } else if (!GameUiUtils.safeEquals(this.handCounts, that.handCounts)) {
                    return false;
                } else if (!GameUiUtils.safeEquals(this.kitty, that.kitty)) {
                    return false;
                } else if (this.kittyTaken != that.kittyTaken) {
                    return false;
                } else if (this.firstBidder != that.firstBidder) {
                    return false;
                } else if (this.bidTurn != that.bidTurn) {
                    return false;
                } else if (!GameUiUtils.safeEquals(this.bids, that.bids)) {
                    return false;
                } else if (!GameUiUtils.safeEquals(this.digger, that.digger)) {
                    return false;
                } else if (this.bid != that.bid) {
                    return false;
                } else if (this.forcedBid != that.forcedBid) {
                    return false;
                } else if (this.mustBidMax != that.mustBidMax) {
                    return false;
                } else if (!GameUiUtils.safeEquals(this.buried, that.buried)) {
                    return false;
                } else if (this.discardedCount != that.discardedCount) {
                    return false;
                } else if (this.leader != that.leader) {
                    return false;
                } else if (this.turn != that.turn) {
                    return false;
                } else if (!GameUiUtils.safeEquals(this.lastPlay, that.lastPlay)) {
                    return false;
                } else if (!GameUiUtils.safeEquals(this.trick, that.trick)) {
                    return false;
                } else if (!GameUiUtils.safeEquals(this.playsBy, that.playsBy)) {
                    return false;
                } else if (this.bombs != that.bombs) {
                    return false;
                } else if (this.hiddenCount != that.hiddenCount) {
                    return false;
                } else {
                    return GameUiUtils.safeEquals(this.result, that.result);
                }
            }
        }
    }

    /**
     * Folds the same fields as equals, multiplying by 31 at each step; phase, options and bids are
     * hashed directly, so they must not be null. For example a null seat makes the first term 0 *
     * 31 = 0.
     */
    @Override
    public final int hashCode() {
        int result = (this.seat == null ? 0 : this.seat.hashCode()) * 31;
        result = ArgumentHelper.hashInt(this.seatCount, result, 31);
        result = ArgumentHelper.hashInt(this.handNo, result, 31);
        result = ArgumentHelper.hashInt(this.redeal, result, 31);
        result = (this.phase.hashCode() + result) * 31;
        result = ArgumentHelper.hashInt(this.turnNo, result, 31);
        result = ArgumentHelper.hashInt(this.maxBid, result, 31);
        result = ResourceUtils.hashList(ResourceUtils.hashList((this.options.hashCode() + result) * 31, 31, this.myHand), 31, this.handCounts);
        result = ResourceUtils.hashBoolean((result + (this.kitty == null ? 0 : this.kitty.hashCode())) * 31, 31, this.kittyTaken);
        result = ArgumentHelper.hashInt(this.firstBidder, result, 31);
        result = ArgumentHelper.hashInt(this.bidTurn, result, 31);
        result = (this.bids.hashCode() + result) * 31;
        result = (result + (this.digger == null ? 0 : this.digger.hashCode())) * 31;
        result = ResourceUtils.hashBoolean(ResourceUtils.hashBoolean(ArgumentHelper.hashInt(this.bid, result, 31), 31, this.forcedBid), 31, this.mustBidMax);
        // Uses buried's bits value, so two masks with equal bits contribute the same amount.
        result = (result + (this.buried == null ? 0 : Integer.hashCode(this.buried.bits))) * 31;
        result = ArgumentHelper.hashInt(this.discardedCount, result, 31);
        result = ArgumentHelper.hashInt(this.leader, result, 31);
        result = ArgumentHelper.hashInt(this.turn, result, 31);
        result = ResourceUtils.hashList(ResourceUtils.hashList((result + (this.lastPlay == null ? 0 : this.lastPlay.hashCode())) * 31, 31, this.trick), 31, this.playsBy);
        result = ArgumentHelper.hashInt(this.bombs, result, 31);
        result = ArgumentHelper.hashInt(this.hiddenCount, result, 31);
        // The final term is added without a further multiplication by 31.
        return result + (this.result == null ? 0 : this.result.hashCode());
    }

    @Override
    public final String toString() {
        // Built in two parts that are joined at the end, listing all 29 fields in declaration
        // order.
        String head = "WakengView(seat=" + this.seat + ", seatCount=" + this.seatCount + ", handNo=" + this.handNo + ", redeal=" + this.redeal + ", phase=" + this.phase + ", turnNo=" + this.turnNo + ", maxBid=" + this.maxBid + ", options=" + this.options + ", myHand=" + this.myHand + ", handCounts=" + this.handCounts + ", kitty=" + this.kitty + ", kittyTaken=" + this.kittyTaken + ", firstBidder=" + this.firstBidder + ", bidTurn=" + this.bidTurn + ", bids=" + this.bids + ", digger=" + this.digger + ", bid=" + this.bid + ", forcedBid=" + this.forcedBid + ", mustBidMax=" + this.mustBidMax + ", buried=" + this.buried + ", discardedCount=" + this.discardedCount + ", leader=" + this.leader + ", turn=" + this.turn + ", lastPlay=" + this.lastPlay + ", trick=" + this.trick;
        String tail = ", playsBy=" + this.playsBy + ", bombs=" + this.bombs + ", hiddenCount=" + this.hiddenCount + ", result=" + this.result + ")";
        return head + tail;
    }
}
