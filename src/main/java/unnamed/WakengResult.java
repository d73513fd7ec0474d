/*
 * Holds the decoded outcome of one Wakeng hand and also passes the core scoring values to
 * ScoreDetail. The constructor takes a seen bitmask from the decoder. The eleven fields from
 * winner to hands must all have been read. hidden and discarded are optional and become null when
 * absent. Equality, hashing and the string form cover all thirteen fields, and only the two
 * optional lists are compared and hashed with null handling.
 */
package unnamed;

import java.util.List;

/**
 * The result of a Wakeng hand (serial name com.yxgame.wakeng.HandResult): the winning seat, the
 * digger (挖坑者) and whether the digger won, the bid, bombs played, spring (春天) and anti-spring,
 * the multiplier and unit score, each seat's score delta and remaining cards, and optionally the
 * hidden kitty and the discarded (buried) cards. All but hidden and discarded are required.
 */
@Serializable2
public final class WakengResult extends ScoreDetail {
    /**
     * Per-element serializers indexed like the fields. The nine primitive fields need none.
     * Indices 9 to 12 give the list serializers for deltas (ints), hands (lists of cards), hidden
     * and discarded (cards).
     */
    public static final KSerializerLazy[] childSerializers = {null, null, null, null, null, null, null, null, null,
            ComposeUtils.createScroller(LazyMode.PUBLICATION, () -> new CollectionAdapter(IntSerializer.INSTANCE, 0)),
            ComposeUtils.createScroller(LazyMode.PUBLICATION, () -> new CollectionAdapter(new CollectionAdapter(CardSerializer2.INSTANCE, 0), 0)),
            ComposeUtils.createScroller(LazyMode.PUBLICATION, () -> new CollectionAdapter(CardSerializer2.INSTANCE, 0)),
            ComposeUtils.createScroller(LazyMode.PUBLICATION, () -> new CollectionAdapter(CardSerializer2.INSTANCE, 0))};

    public final int winner;
    public final int digger;
    public final boolean diggerWon;
    public final int bid;
    public final int bombs;
    public final boolean spring;
    public final boolean antiSpring;
    public final int mult;
    public final int unit;
    public final List deltas;
    public final List hands;
    public final List hidden;
    public final List discarded;

    public WakengResult(int seen, int winner, int digger, boolean diggerWon, int bid, int bombs, boolean spring,
            boolean antiSpring, int mult, int unit, List deltas, List hands, List hidden, List discarded) {
        // A Java constructor must call super first, so the superclass receives the values before
        // the mask is checked. A failed check still throws before any field here is set.
        super(bid, deltas, digger, bombs, spring, antiSpring, mult, unit, winner);
        // 0x7ff covers bits 0 to 10; for example a mask of 0x7f7 misses bit 3, the bid, and
        // throws.
        if ((seen & 0x7ff) != 0x7ff) {
            SerializationExceptions.throwMissingFieldException(seen, 0x7ff, HandResultSerializer3.INSTANCE.getDescriptor());
            throw null;
        }
        this.winner = winner;
        this.digger = digger;
        this.diggerWon = diggerWon;
        this.bid = bid;
        this.bombs = bombs;
        this.spring = spring;
        this.antiSpring = antiSpring;
        this.mult = mult;
        this.unit = unit;
        this.deltas = deltas;
        this.hands = hands;
        // An absent optional field is stored as null whatever the decoder passed: mask 0x7ff
        // yields null hidden and discarded, while 0x1fff keeps both.
        this.hidden = (seen & 0x800) == 0 ? null : hidden;
        this.discarded = (seen & 0x1000) == 0 ? null : discarded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WakengResult)) {
            return false;
        }
        WakengResult r = (WakengResult) other;
        return winner == r.winner && digger == r.digger && diggerWon == r.diggerWon && bid == r.bid && bombs == r.bombs
                && spring == r.spring && antiSpring == r.antiSpring && mult == r.mult && unit == r.unit
                && deltas.equals(r.deltas) && hands.equals(r.hands) && GameUiUtils.safeEquals(hidden, r.hidden)
                && GameUiUtils.safeEquals(discarded, r.discarded);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Primitives are boxed here so each part adds its wrapper's hash, folded with the
        // multiply-by-31 step.
        for (Object part : new Object[]{winner, digger, diggerWon, bid, bombs, spring, antiSpring, mult, unit, deltas, hands}) {
            hash = hash * 31 + part.hashCode();
        }
        hash = hash * 31 + (hidden == null ? 0 : hidden.hashCode());
        return hash * 31 + (discarded == null ? 0 : discarded.hashCode());
    }

    @Override
    public String toString() {
        return "WakengResult(winner=" + winner + ", digger=" + digger + ", diggerWon=" + diggerWon + ", bid=" + bid
                + ", bombs=" + bombs + ", spring=" + spring + ", antiSpring=" + antiSpring + ", mult=" + mult + ", unit=" + unit
                + ", deltas=" + deltas + ", hands=" + hands + ", hidden=" + hidden + ", discarded=" + discarded + ")";
    }
}
