/*
 * Serializable event recording a play in a hand: the seat, the cards and the combo, plus an
 * optional remaining count, turn number and played-counts map. The mask constructor is the
 * deserialization path. Its low four bits mark the required fields, and bits 16, 32 and 64 mark
 * which optional fields are present. Equality, hashing and toString cover all seven fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

@Serializable2
public final class Played implements Countable, GameEvent, ActivePhase {
    public static final PlayedCompanion Companion = new PlayedCompanion();
    public static final KSerializerLazy[] lazySerializers;
    public final int handNo;
    public final int seat;
    public final List cards;
    public final ComboDto combo;
    public final Integer remaining;
    public final int turnNo;
    public final Map playedCounts;


    static {
        // Only the cards and playedCounts slots, at indexes 2 and 6, get lazily created
        // serializers; the other entries stay null.
        LazyInit cardsInit = new LazyInit(24);
        LazyMode mode = LazyMode.PUBLICATION;
        lazySerializers = new KSerializerLazy[]{null, null, ComposeUtils.createScroller(mode, cardsInit), null, null, null, ComposeUtils.createScroller(mode, new LazyInit(25))};
    }

    public Played(int mask, int handNo, int seat, List cards, ComboDto combo, Integer remaining, int turnNo, Map playedCounts) {
        // All four low bits must be set, or a missing-field exception is thrown. For example, mask
        // 7 has only three of them and throws.
        if (15 != (mask & 15)) {
            SerializationExceptions.throwMissingFieldException(mask, 15, PlayedSerializer2.INSTANCE.getDescriptor());
            // Ends the branch if the helper returns, since throwing null raises a
            // NullPointerException.
            throw null;
        }
        this.handNo = handNo;
        this.seat = seat;
        this.cards = cards;
        this.combo = combo;
        // When a field's bit is clear, the passed value is dropped: remaining and playedCounts
        // become null and turnNo becomes 0. For example, mask 63 keeps remaining and turnNo but
        // drops playedCounts.
        this.remaining = (mask & 16) == 0 ? null : remaining;
        this.turnNo = (mask & 32) == 0 ? 0 : turnNo;
        this.playedCounts = (mask & 64) == 0 ? null : playedCounts;
    }

    @Override
    public final int getHandNo() {
        return this.handNo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof Played)) {
            Played other = (Played) obj;
            return this.handNo == other.handNo && this.seat == other.seat && GameUiUtils.safeEquals(this.cards, other.cards) && GameUiUtils.safeEquals(this.combo, other.combo) && GameUiUtils.safeEquals(this.remaining, other.remaining) && this.turnNo == other.turnNo && GameUiUtils.safeEquals(this.playedCounts, other.playedCounts);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order. combo is hashed directly,
        // while remaining and playedCounts count as 0 when null.
        int hash = Integer.hashCode(this.handNo) * 31;
        int cardsHash = ResourceUtils.hashList(ArgumentHelper.hashInt(this.seat, hash, 31), 31, this.cards);
        int comboHash = (this.combo.hashCode() + cardsHash) * 31;
        Integer remaining = this.remaining;
        int remainingHash = (comboHash + (remaining == null ? 0 : remaining.hashCode())) * 31;
        int turnHash = ArgumentHelper.hashInt(this.turnNo, remainingHash, 31);
        Map playedCounts = this.playedCounts;
        return turnHash + (playedCounts != null ? playedCounts.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int handNo = this.handNo;
        int seat = this.seat;
        List list = this.cards;
        ComboDto handCombo = this.combo;
        Integer num = this.remaining;
        int turnNo = this.turnNo;
        Map map = this.playedCounts;
        StringBuilder builder = ArgumentHelper.newBuilderFiveParts("Played(handNo=", handNo, ", seat=", seat, ", cards=");
        builder.append(list);
        builder.append(", combo=");
        builder.append(handCombo);
        builder.append(", remaining=");
        builder.append(num);
        builder.append(", turnNo=");
        builder.append(turnNo);
        builder.append(", playedCounts=");
        builder.append(map);
        builder.append(")");
        return builder.toString();
    }
}
