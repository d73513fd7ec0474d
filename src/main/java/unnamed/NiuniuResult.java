package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Niuniu: a hand's result (wire com.yxgame.niuniu.HandResult): the banker and its grab multiple,
 * each player's bet (seat to multiple), every seat's shown hand and multiplier, the score deltas
 * by seat, and, when set, the tongbi (通比) winner and the next hand's banker. NiuniuView calls it
 * RoundResult.
 */
@Serializable2
public final class NiuniuResult implements RoundResult {
    /** Slots 2 to 5 (bets, evals, multipliers, deltas) hold lazy serializers. */
    public static final LazyValue[] childSerializers = {null, null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new MapSerializer(IntSerializer.INSTANCE, IntSerializer.INSTANCE)),
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new CollectionAdapter(NiuniuEvalSerializer.INSTANCE, 0)),
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new CollectionAdapter(IntSerializer.INSTANCE, 0)),
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new CollectionAdapter(IntSerializer.INSTANCE, 0)),
            null, null};

    public final Integer banker;
    public final int bankerMult;
    public final Map bets;
    public final List evals;
    public final List multipliers;
    public final List deltas;
    public final Integer tongbiWinner;
    public final Integer nextBanker;
    /** The deltas under the name GameTableStore reads (the seat's amount won or lost). */
    public final List amount;

    /** seen: bit i for element i read; 0 to 5 are required, tongbiWinner and nextBanker default to null. */
    public NiuniuResult(int seen, Integer banker, int bankerMult, Map bets, List evals, List multipliers, List deltas, Integer tongbiWinner, Integer nextBanker) {
        if ((seen & 63) != 63) {
            SerializationExceptions.throwMissingFieldException(seen, 63, HandResultSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.banker = banker;
        this.bankerMult = bankerMult;
        this.bets = bets;
        this.evals = evals;
        this.multipliers = multipliers;
        this.deltas = deltas;
        this.amount = deltas;
        this.tongbiWinner = (seen & 64) == 0 ? null : tongbiWinner;
        this.nextBanker = (seen & 128) == 0 ? null : nextBanker;
    }

    @Override
    public final NiuniuResult niuniuResult() {
        return this;
    }

    /** The score change of a seat, 0 when the result has none for it. */
    public final int deltaOf(int seat) {
        return seat >= 0 && seat < deltas.size() ? ((Number) deltas.get(seat)).intValue() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NiuniuResult)) {
            return false;
        }
        NiuniuResult that = (NiuniuResult) other;
        return java.util.Objects.equals(banker, that.banker) && bankerMult == that.bankerMult && java.util.Objects.equals(bets, that.bets)
                && java.util.Objects.equals(evals, that.evals) && java.util.Objects.equals(multipliers, that.multipliers)
                && java.util.Objects.equals(deltas, that.deltas) && java.util.Objects.equals(tongbiWinner, that.tongbiWinner)
                && java.util.Objects.equals(nextBanker, that.nextBanker);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(banker, bankerMult, bets, evals, multipliers, deltas, tongbiWinner, nextBanker);
    }

    @Override
    public String toString() {
        return "HandResult(banker=" + banker + ", bankerMult=" + bankerMult + ", bets=" + bets + ", evals=" + evals + ", multipliers=" + multipliers
                + ", deltas=" + deltas + ", tongbiWinner=" + tongbiWinner + ", nextBanker=" + nextBanker + ")";
    }
}
