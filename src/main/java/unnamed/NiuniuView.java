/*
 * Immutable, serializable record of one Niuniu table state holding 19 values, among them the seat,
 * the hand and its evaluation, grabs, bets, shown and the round result. The constructor takes a
 * presence mask as its first argument, and that mask must have all 19 low bits set. The static
 * serializers array is indexed by field position and fills only the slots of the enum, list and
 * map fields. equals, hashCode and toString each walk every field in declaration order, so adding
 * or moving a field means updating all of them together with the mask and that array.
 */
package unnamed;

import java.util.List;
import java.util.Map;

@Serializable2
public final class NiuniuView {
    public static final NiuniuViewCompanion Companion = new NiuniuViewCompanion();
    /**
     * One slot per field, 19 in all; null slots are fields without an entry of their own here.
     */
    public static final KSerializerLazy[] serializers;
    /**
     * seat, banker, pushChoice, myEval and result may be null; hashCode counts each of them as 0
     * when null.
     */
    public final Integer seat;
    public final int seatCount;
    public final int handNo;
    public final BidPhase phase;
    public final int turnNo;
    public final NiuniuOptions options;
    public final List myHand;
    public final HandEvaluation myEval;
    public final List handCounts;
    public final Map grabs;
    public final Integer banker;
    public final int bankerMult;
    public final boolean bankerRandom;
    public final Map bets;
    public final List myBetChoices;
    public final Integer pushChoice;
    public final Map shown;
    public final List pending;
    public final RoundResult result;

    static {
        FieldSerializerProvider provider = new FieldSerializerProvider(8);
        LazyMode mode = LazyMode.PUBLICATION;
        // The non-null slots are indices 3, 6, 8, 9, 13, 14, 16 and 17, matching phase, myHand,
        // handCounts, grabs, bets, myBetChoices, shown and pending, built in publication mode from
        // FieldSerializerProvider 8 to 15 in that order.
        serializers = new KSerializerLazy[]{null, null, null, ComposeUtils.createScroller(mode, provider), null, null, ComposeUtils.createScroller(mode, new FieldSerializerProvider(9)), null, ComposeUtils.createScroller(mode, new FieldSerializerProvider(10)), ComposeUtils.createScroller(mode, new FieldSerializerProvider(11)), null, null, null, ComposeUtils.createScroller(mode, new FieldSerializerProvider(12)), ComposeUtils.createScroller(mode, new FieldSerializerProvider(13)), null, ComposeUtils.createScroller(mode, new FieldSerializerProvider(14)), ComposeUtils.createScroller(mode, new FieldSerializerProvider(15)), null};
    }

    public NiuniuView(int seen, Integer num, int i, int i2, BidPhase bidPhase, int i3, NiuniuOptions niuniuOptions, List list, HandEvaluation handEvaluation, List list2, Map map, Integer num2, int i4, boolean z, Map map2, List list3, Integer num3, Map map3, List list4, RoundResult roundResult) {
        // every one of the 19 fields is required
        if (524287 != (seen & 0x7ffff)) {
            // The missing-field exception gets both masks and the view's descriptor; throw null is
            // only reached if that call returns.
            SerializationExceptions.throwMissingFieldException(seen, 524287, NiuniuViewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seat = num;
        this.seatCount = i;
        this.handNo = i2;
        this.phase = bidPhase;
        this.turnNo = i3;
        this.options = niuniuOptions;
        this.myHand = list;
        this.myEval = handEvaluation;
        this.handCounts = list2;
        this.grabs = map;
        this.banker = num2;
        this.bankerMult = i4;
        this.bankerRandom = z;
        this.bets = map2;
        this.myBetChoices = list3;
        this.pushChoice = num3;
        this.shown = map3;
        this.pending = list4;
        this.result = roundResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NiuniuView)) {
            return false;
        }
        NiuniuView niuniuView = (NiuniuView) obj;
        // Primitive and enum fields are compared with ==, the rest through fy0.C, in field order.
        return fy0.C(this.seat, niuniuView.seat) && this.seatCount == niuniuView.seatCount && this.handNo == niuniuView.handNo && this.phase == niuniuView.phase && this.turnNo == niuniuView.turnNo && fy0.C(this.options, niuniuView.options) && fy0.C(this.myHand, niuniuView.myHand) && fy0.C(this.myEval, niuniuView.myEval) && fy0.C(this.handCounts, niuniuView.handCounts) && fy0.C(this.grabs, niuniuView.grabs) && fy0.C(this.banker, niuniuView.banker) && this.bankerMult == niuniuView.bankerMult && this.bankerRandom == niuniuView.bankerRandom && fy0.C(this.bets, niuniuView.bets) && fy0.C(this.myBetChoices, niuniuView.myBetChoices) && fy0.C(this.pushChoice, niuniuView.pushChoice) && fy0.C(this.shown, niuniuView.shown) && fy0.C(this.pending, niuniuView.pending) && fy0.C(this.result, niuniuView.result);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Integer num = this.seat;
        // Each step written out here adds the field's hash to the running value and multiplies by
        // 31; nullable fields add 0 when null.
        int iSeat = (num == null ? 0 : num.hashCode()) * 31;
        int iHashInt = ArgumentHelper.hashInt(this.seatCount, iSeat, 31);
        int iHashInt2 = ArgumentHelper.hashInt(this.handNo, iHashInt, 31);
        // phase, options, grabs, bets and shown are hashed without a null check, so each of them
        // must be non-null here.
        int iPhase = (this.phase.hashCode() + iHashInt2) * 31;
        int iHashInt3 = ArgumentHelper.hashInt(this.turnNo, iPhase, 31);
        int iHashList = ResourceUtils.hashList((this.options.hashCode() + iHashInt3) * 31, 31, this.myHand);
        HandEvaluation handEvaluation = this.myEval;
        int iHashList2 = ResourceUtils.hashList((iHashList + (handEvaluation == null ? 0 : handEvaluation.hashCode())) * 31, 31, this.handCounts);
        int iGrabs = (this.grabs.hashCode() + iHashList2) * 31;
        Integer num2 = this.banker;
        int iBanker = (iGrabs + (num2 == null ? 0 : num2.hashCode())) * 31;
        int iHashBoolean = ResourceUtils.hashBoolean(ArgumentHelper.hashInt(this.bankerMult, iBanker, 31), 31, this.bankerRandom);
        int iHashList3 = ResourceUtils.hashList((this.bets.hashCode() + iHashBoolean) * 31, 31, this.myBetChoices);
        Integer num3 = this.pushChoice;
        int iPush = (iHashList3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        int iHashList4 = ResourceUtils.hashList((this.shown.hashCode() + iPush) * 31, 31, this.pending);
        RoundResult roundResult = this.result;
        // The last field, result, is added without a final multiplication by 31.
        return iHashList4 + (roundResult != null ? roundResult.hashCode() : i);
    }

    @Override
    public final String toString() {
        Integer num = this.seat;
        int i = this.seatCount;
        int i2 = this.handNo;
        BidPhase bidPhase = this.phase;
        int i3 = this.turnNo;
        NiuniuOptions niuniuOptions = this.options;
        List list = this.myHand;
        HandEvaluation handEvaluation = this.myEval;
        List list2 = this.handCounts;
        Map map = this.grabs;
        Integer num2 = this.banker;
        int i4 = this.bankerMult;
        boolean z = this.bankerRandom;
        Map map2 = this.bets;
        List list3 = this.myBetChoices;
        Integer num3 = this.pushChoice;
        Map map3 = this.shown;
        List list4 = this.pending;
        RoundResult roundResult = this.result;
        // Builds NiuniuView(seat=..., seatCount=..., ...) with every field in declaration order;
        // null values appear as the text null.
        StringBuilder sb = new StringBuilder("NiuniuView(seat=");
        sb.append(num);
        sb.append(", seatCount=");
        sb.append(i);
        sb.append(", handNo=");
        sb.append(i2);
        sb.append(", phase=");
        sb.append(bidPhase);
        sb.append(", turnNo=");
        sb.append(i3);
        sb.append(", options=");
        sb.append(niuniuOptions);
        sb.append(", myHand=");
        sb.append(list);
        sb.append(", myEval=");
        sb.append(handEvaluation);
        sb.append(", handCounts=");
        sb.append(list2);
        sb.append(", grabs=");
        sb.append(map);
        sb.append(", banker=");
        sb.append(num2);
        sb.append(", bankerMult=");
        sb.append(i4);
        sb.append(", bankerRandom=");
        sb.append(z);
        sb.append(", bets=");
        sb.append(map2);
        sb.append(", myBetChoices=");
        sb.append(list3);
        sb.append(", pushChoice=");
        sb.append(num3);
        sb.append(", shown=");
        sb.append(map3);
        sb.append(", pending=");
        sb.append(list4);
        sb.append(", result=");
        sb.append(roundResult);
        sb.append(")");
        return sb.toString();
    }
}
