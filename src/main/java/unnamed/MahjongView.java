/*
 * Immutable record of 24 game-state fields, built only through a deserialization constructor that
 * refuses to run unless every field was read. Its equals, hashCode and toString each walk the
 * fields in declaration order, data-class style. childSerializers holds one slot per field,
 * indexed like the constructor parameters, and MahjongViewSerializer supplies the descriptor used
 * when a field is missing.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class MahjongView {
    public static final MahjongViewCompanion Companion = new MahjongViewCompanion();
    /**
     * One slot per field in declaration order, 24 in all. The non-null slots at 3, 9, 11 to 15, 18
     * and 22 line up with phase and with each of the eight List fields. Each of them comes from
     * ComposeUtils.createScroller with LazyMode.PUBLICATION and its own LocalProviderFactory
     * number from 12 to 20. Every other field has a null slot.
     */
    public static final KSerializerLazy[] childSerializers = new KSerializerLazy[]{
            null,
            null,
            null,
            ComposeUtils.createScroller(LazyMode.PUBLICATION, new LocalProviderFactory(12)),
            null,
            null,
            null,
            null,
            null,
            ComposeUtils.createScroller(LazyMode.PUBLICATION, new LocalProviderFactory(13)),
            null,
            ComposeUtils.createScroller(LazyMode.PUBLICATION, new LocalProviderFactory(14)),
            ComposeUtils.createScroller(LazyMode.PUBLICATION, new LocalProviderFactory(15)),
            ComposeUtils.createScroller(LazyMode.PUBLICATION, new LocalProviderFactory(16)),
            ComposeUtils.createScroller(LazyMode.PUBLICATION, new LocalProviderFactory(17)),
            ComposeUtils.createScroller(LazyMode.PUBLICATION, new LocalProviderFactory(18)),
            null,
            null,
            ComposeUtils.createScroller(LazyMode.PUBLICATION, new LocalProviderFactory(19)),
            null,
            null,
            null,
            ComposeUtils.createScroller(LazyMode.PUBLICATION, new LocalProviderFactory(20)),
            null
    };

    /**
     * seen0 is the presence bitmask from deserialization, with bit n set when field n was read, so
     * all of the low 24 bits must be set before any field is assigned.
     */
    public MahjongView(
            int seen0,
            Integer seat,
            int seatCount,
            int handNo,
            TurnPhase phase,
            int turnNo,
            MahjongOptions options,
            int dealer,
            int turn,
            int wallCount,
            List myHand,
            Integer drawn,
            List handCounts,
            List melds,
            List discards,
            List pao,
            List paoChosen,
            Integer lastDiscard,
            Integer lastDiscarder,
            List myOptions,
            Integer claimTile,
            Integer claimFrom,
            boolean huLocked,
            List gangs,
            MahjongResult result
    ) {
        // 0xffffff and 16777215 are the same value, the low 24 bits. For example, a payload
        // missing only result leaves bit 23 clear, so seen0 & 0xffffff is 8388607 and the
        // missing-field exception is raised with the expected mask and this class's descriptor.
        if ((seen0 & 0xffffff) != 16777215) {
            SerializationExceptions.throwMissingFieldException(seen0, 16777215, MahjongViewSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.seat = seat;
            this.seatCount = seatCount;
            this.handNo = handNo;
            this.phase = phase;
            this.turnNo = turnNo;
            this.options = options;
            this.dealer = dealer;
            this.turn = turn;
            this.wallCount = wallCount;
            this.myHand = myHand;
            this.drawn = drawn;
            this.handCounts = handCounts;
            this.melds = melds;
            this.discards = discards;
            this.pao = pao;
            this.paoChosen = paoChosen;
            this.lastDiscard = lastDiscard;
            this.lastDiscarder = lastDiscarder;
            this.myOptions = myOptions;
            this.claimTile = claimTile;
            this.claimFrom = claimFrom;
            this.huLocked = huLocked;
            this.gangs = gangs;
            this.result = result;
        }
    }

    /**
     * seat, drawn, lastDiscard, lastDiscarder, claimTile, claimFrom and result are the fields that
     * equals and hashCode treat as possibly null.
     */
    public final Integer seat;
    public final int seatCount;
    public final int handNo;
    public final TurnPhase phase;
    public final int turnNo;
    public final MahjongOptions options;
    public final int dealer;
    public final int turn;
    public final int wallCount;
    public final List myHand;
    public final Integer drawn;
    public final List handCounts;
    public final List melds;
    public final List discards;
    public final List pao;
    public final List paoChosen;
    public final Integer lastDiscard;
    public final Integer lastDiscarder;
    public final List myOptions;
    public final Integer claimTile;
    public final Integer claimFrom;
    public final boolean huLocked;
    public final List gangs;
    public final MahjongResult result;

    /**
     * All 24 fields take part, so two views are equal only if they match in every one, down to
     * result. phase is compared with ==, primitives by value and the other reference fields
     * through ComposeUtils2.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof MahjongView)) {
            result = false;
        } else {
            MahjongView mahjongView = (MahjongView) other;
            result = ComposeUtils2.areEqual(seat, mahjongView.seat)
                    && seatCount == mahjongView.seatCount
                    && handNo == mahjongView.handNo
                    && phase == mahjongView.phase
                    && turnNo == mahjongView.turnNo
                    && ComposeUtils2.areEqual(options, mahjongView.options)
                    && dealer == mahjongView.dealer
                    && turn == mahjongView.turn
                    && wallCount == mahjongView.wallCount
                    && ComposeUtils2.areEqual(myHand, mahjongView.myHand)
                    && ComposeUtils2.areEqual(drawn, mahjongView.drawn)
                    && ComposeUtils2.areEqual(handCounts, mahjongView.handCounts)

                    && ComposeUtils2.areEqual(melds, mahjongView.melds)

                    && ComposeUtils2.areEqual(discards, mahjongView.discards)

                    && ComposeUtils2.areEqual(pao, mahjongView.pao)
                    && ComposeUtils2.areEqual(paoChosen, mahjongView.paoChosen)
                    && ComposeUtils2.areEqual(lastDiscard, mahjongView.lastDiscard)
                    && ComposeUtils2.areEqual(lastDiscarder, mahjongView.lastDiscarder)
                    && ComposeUtils2.areEqual(myOptions, mahjongView.myOptions)
                    && ComposeUtils2.areEqual(claimTile, mahjongView.claimTile)
                    && ComposeUtils2.areEqual(claimFrom, mahjongView.claimFrom)
                    && huLocked == mahjongView.huLocked
                    && ComposeUtils2.areEqual(gangs, mahjongView.gangs)
                    && ComposeUtils2.areEqual(this.result, mahjongView.result);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based running hash in field order, with a null Integer adding 0; seat = null
        // starts the hash at 0 and seat = 2 starts it at 62.
        int hash = (seat == null ? 0 : seat.hashCode()) * 31;
        hash = DataClassHelpers.hashField(seatCount, hash, 31);
        hash = DataClassHelpers.hashField(handNo, hash, 31);
        hash = (phase.hashCode() + hash) * 31;
        hash = DataClassHelpers.hashField(turnNo, hash, 31);
        hash = (options.hashCode() + hash) * 31;
        hash = DataClassHelpers.hashField(dealer, hash, 31);
        hash = DataClassHelpers.hashField(turn, hash, 31);
        // Two fields are folded in one line: the inner call adds wallCount and the outer call adds
        // myHand to that result. The same nesting is used below for lastDiscarder with myOptions
        // and for claimFrom with huLocked.
        hash = ResourceUtils.hashList(DataClassHelpers.hashField(wallCount, hash, 31), 31, myHand);
        hash = (hash + (drawn == null ? 0 : drawn.hashCode())) * 31;
        hash = ResourceUtils.hashList(hash, 31, handCounts);

        hash = ResourceUtils.hashList(hash, 31, melds);

        hash = ResourceUtils.hashList(hash, 31, discards);

        hash = ResourceUtils.hashList(hash, 31, pao);
        hash = ResourceUtils.hashList(hash, 31, paoChosen);
        hash = (hash + (lastDiscard == null ? 0 : lastDiscard.hashCode())) * 31;
        hash = ResourceUtils.hashList((hash + (lastDiscarder == null ? 0 : lastDiscarder.hashCode())) * 31, 31, myOptions);
        hash = (hash + (claimTile == null ? 0 : claimTile.hashCode())) * 31;
        hash = ResourceUtils.hashBoolean((hash + (claimFrom == null ? 0 : claimFrom.hashCode())) * 31, 31, huLocked);
        hash = ResourceUtils.hashList(hash, 31, gangs);
        // result is added last, without the ×31 step that every earlier field gets.
        return hash + (result == null ? 0 : result.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, with lists and nested objects
        // shown through their own toString.
        return "MahjongView(seat=" + seat + ", seatCount=" + seatCount + ", handNo=" + handNo + ", phase=" + phase + ", turnNo=" + turnNo + ", options=" + options + ", dealer=" + dealer + ", turn=" + turn + ", wallCount=" + wallCount + ", myHand=" + myHand + ", drawn=" + drawn + ", handCounts=" + handCounts + ", melds=" + melds + ", discards=" + discards + ", pao=" + pao + ", paoChosen=" + paoChosen + ", lastDiscard=" + lastDiscard + ", lastDiscarder=" + lastDiscarder + ", myOptions=" + myOptions + ", claimTile=" + claimTile + ", claimFrom=" + claimFrom + ", huLocked=" + huLocked + ", gangs=" + gangs + ", result=" + result + ')';
    }
}
