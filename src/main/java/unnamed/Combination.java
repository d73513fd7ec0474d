/*
 * An immutable value describing one played combination: its type, card count, rank, level and an
 * optional suit. The rank is mapped to a short label for display and toString, and the type and
 * count are mapped to a numeric level. equals and hashCode both use the same five fields, so equal
 * combinations hash alike. sortKey simply copies the rank.
 */
package unnamed;

public final class Combination {
    public final ComboType type;
    public final int count;
    public final int rank;
    public final int level;
    public final Suit suit;
    /** The order of plays of one kind (the hint lists sort by it): the combination's rank. */
    public final int sortKey;

    public Combination(ComboType type, int count, int rank, int level, Suit suit) {
        type.getClass();
        this.type = type;
        this.count = count;
        this.rank = rank;
        this.level = level;
        this.suit = suit;
        this.sortKey = rank;
    }

    /**
     * FOUR_JOKERS is checked first, so its label is always "JOKER" whatever its rank. Ranks 16 and
     * 17 get fixed labels. Every other rank goes through LevelRank.fromValue, which must accept
     * it.
     */
    public final String getRankLabel() {
        if (this.type == ComboType.FOUR_JOKERS) {
            return "JOKER";
        }
        int rank = this.rank;
        if (rank == 16) {
            return "SJ";
        }
        if (rank == 17) {
            return "BJ";
        }
        // Ranks 2 to 14 are the plain ranks, looked up by value.
        return String.valueOf(LevelRank.fromValue(rank).symbol);
    }

    /**
     * Only the type's ordinal position and the count decide the result, so reordering ComboType
     * changes it. Ordinal 7 maps by count: 4 gives 1, 5 gives 2, and any other count gives count
     * minus 2 (6 gives 4, 3 gives 1). Ordinal 8 gives 3, ordinal 9 gives 9, and every other
     * ordinal gives 0.
     */
    public final int getRankLevel() {
        int ordinal = this.type.ordinal();
        if (ordinal != 7) {
            if (ordinal != 8) {
                return ordinal != 9 ? 0 : 9;
            }
            return 3;
        }
        int count = this.count;
        if (count != 4) {
            if (count != 5) {
                return count - 2;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Exactly three types count as bombs: BOMB, STRAIGHT_FLUSH and FOUR_JOKERS.
     */
    public final boolean isBomb() {
        this.type.getClass();
        return this.type == ComboType.BOMB || this.type == ComboType.STRAIGHT_FLUSH || this.type == ComboType.FOUR_JOKERS;
    }

    @Override
    public final boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }
        if (!(object0 instanceof Combination)) {
            return false;
        }
        if (this.type != ((Combination) object0).type) {
            return false;
        }
        if (this.count != ((Combination) object0).count) {
            return false;
        }
        if (this.rank != ((Combination) object0).rank) {
            return false;
        }
        if (this.level != ((Combination) object0).level) {
            return false;
        }
        return this.suit == ((Combination) object0).suit;
    }

    @Override
    public final int hashCode() {
        // A null suit contributes 0. The other fields are folded in with multiplier 31, in the
        // order type, count, rank, level.
        int seatHash = this.suit == null ? 0 : this.suit.hashCode();
        return seatHash + ArgumentHelper.hashInt(this.level, ArgumentHelper.hashInt(this.rank, ArgumentHelper.hashInt(this.count, this.type.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        // Only BOMB adds the count after the label. For example, a BOMB of count 5 prints as
        // displayName(label,5).
        return this.type != ComboType.BOMB ? this.type.displayName + "(" + this.getRankLabel() + ")" : this.type.displayName + "(" + this.getRankLabel() + "," + this.count + ")";
    }
}
