/*
 * Holds one decoded Mahjong hand result and checks on construction that the serializer read all
 * ten elements. serializers gives each element's serializer by element index; a null entry marks a
 * boolean or int element that needs none. equals, hashCode and toString cover every field.
 */
package unnamed;

import java.util.List;

/**
 * The result of a Mahjong hand (serial name com.yxgame.mahjong.HandResult); every element is
 * required. Per seat: huDeltas (胡分), gangDeltas (杠分), deltas (合计) and pao (炮子); winners holds
 * one WinRecord per winner, hands and melds every seat's tiles, gangs the kongs of the hand.
 */
@Serializable2
public final class MahjongResult {
    /**
     * Indices follow the fields. 0 draw and 6 nextDealer are null, and 1 winners is a list adapter
     * over WinRecordSerializer. 2 to 5 are huDeltas, gangDeltas, deltas and pao, and 7 to 9 are
     * hands, melds and gangs. Each non-null entry is a KSerializerLazy built from a factory.
     */
    public static final KSerializerLazy[] serializers = {null,
            ComposeUtils.createScroller(LazyMode.PUBLICATION, () -> new CollectionAdapter(WinRecordSerializer.INSTANCE, 0)),
            ComposeUtils.createScroller(LazyMode.PUBLICATION, new LocalProviderFactory(13)),
            ComposeUtils.createScroller(LazyMode.PUBLICATION, new LocalProviderFactory(13)),
            ComposeUtils.createScroller(LazyMode.PUBLICATION, new LocalProviderFactory(13)),
            ComposeUtils.createScroller(LazyMode.PUBLICATION, new LocalProviderFactory(13)),
            null,
            ComposeUtils.createScroller(LazyMode.PUBLICATION, new LocalProviderFactory(16)),
            ComposeUtils.createScroller(LazyMode.PUBLICATION, new LocalProviderFactory(15)),
            ComposeUtils.createScroller(LazyMode.PUBLICATION, new LocalProviderFactory(20))};

    public final boolean draw;
    public final List winners;
    public final List huDeltas;
    public final List gangDeltas;
    public final List deltas;
    public final List pao;
    public final int nextDealer;
    public final List hands;
    public final List melds;
    public final List gangs;

    public MahjongResult(int seen, boolean draw, List winners, List huDeltas, List gangDeltas, List deltas, List pao,
            int nextDealer, List hands, List melds, List gangs) {
        // 0x3ff is the low ten bits, one per element. An input missing gangs (bit 9) gives seen
        // 0x1ff, and the masked check fails.
        if ((seen & 0x3ff) != 0x3ff) {
            SerializationExceptions.throwMissingFieldException(seen, 0x3ff, HandResultSerializer4.INSTANCE.getDescriptor());
            // If the helper returned, throw null would raise a NullPointerException, so no object
            // is built from partial input.
            throw null;
        }
        this.draw = draw;
        this.winners = winners;
        this.huDeltas = huDeltas;
        this.gangDeltas = gangDeltas;
        this.deltas = deltas;
        this.pao = pao;
        this.nextDealer = nextDealer;
        this.hands = hands;
        this.melds = melds;
        this.gangs = gangs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MahjongResult)) {
            return false;
        }
        MahjongResult result = (MahjongResult) other;
        // Each list field's equals is called directly, so the comparison expects non-null lists.
        return draw == result.draw && winners.equals(result.winners) && huDeltas.equals(result.huDeltas)
                && gangDeltas.equals(result.gangDeltas) && deltas.equals(result.deltas) && pao.equals(result.pao)
                && nextDealer == result.nextDealer && hands.equals(result.hands) && melds.equals(result.melds)
                && gangs.equals(result.gangs);
    }

    @Override
    public int hashCode() {
        int hash = Boolean.hashCode(draw);
        // The hash starts at Boolean.hashCode(draw), which is 1231 for true or 1237 for false, and
        // folds in each part with 31. nextDealer is boxed, so its part is its int value.
        for (Object part : new Object[]{winners, huDeltas, gangDeltas, deltas, pao, nextDealer, hands, melds, gangs}) {
            hash = hash * 31 + part.hashCode();
        }
        return hash;
    }

    @Override
    public String toString() {
        return "MahjongResult(draw=" + draw + ", winners=" + winners + ", huDeltas=" + huDeltas + ", gangDeltas=" + gangDeltas
                + ", deltas=" + deltas + ", pao=" + pao + ", nextDealer=" + nextDealer + ", hands=" + hands + ", melds=" + melds
                + ", gangs=" + gangs + ")";
    }
}
