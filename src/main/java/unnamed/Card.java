package unnamed;

/**
 * A playing card. Ids cover two 54-card decks (0 to 107): id % 54 below 52 is suit * 13 + rank
 * index (ranks 2 to A, see Suit and LevelRank), 52 is the little joker and 53 the big joker. The
 * rank letter is one of "23456789TJQKA", 'L' or 'B'. In Guandan, level marks a card of the level
 * rank and wild the level rank's heart (逢人配).
 */
public final class Card extends CardStyle implements RankedEntry {
    public static final String RANKS = "23456789TJQKA";

    public final char rank;
    public final boolean level;
    public final boolean wild;
    /** sortValue() under the name the hint comparators read: the card's place in a sorted hand. */
    public final int order;

    public Card(int id, char rank, Suit suit, boolean level, boolean wild) {
        super(id, suit, level, wild);
        this.rank = rank;
        this.level = level;
        this.wild = wild;
        this.order = sortValue();
    }

    /** The hand comparators' key: the place in a sorted hand (sortValue). */
    @Override
    public int primaryKey() {
        return sortValue();
    }

    @Override
    public int secondaryKey() {
        return id;
    }

    /** A joker: rank 'L' or 'B', no suit. */
    public Card(int id, char rank) {
        this(id, rank, null, false, false);
    }

    /** The card of this id with no level rank set. */
    public Card(int id) {
        this(id, letterOf(id), suitOf(id), false, false);
    }

    private static char letterOf(int id) {
        validate(id);
        int base = id % 54;
        return base == 52 ? 'L' : base == 53 ? 'B' : RANKS.charAt(base % 13);
    }

    /** Fails on an id outside the two decks. */
    public static void validate(int id) {
        if (id < 0 || id >= 108) {
            throw new IllegalArgumentException("card id out of range: " + id);
        }
    }

    /** The plain rank of a card id, or null for a joker. */
    public static LevelRank rankOf(int id) {
        int base = id % 54;
        return base >= 52 ? null : (LevelRank) LevelRank.ENTRIES.get(base % 13);
    }

    /** The suit of a card id, or null for a joker. */
    public static Suit suitOf(int id) {
        int base = id % 54;
        return base >= 52 ? null : (Suit) Suit.ENTRIES.get(base / 13);
    }

    public static boolean isSmallKing(int id) {
        return id % 54 == 52;
    }

    /** Either joker. */
    public static boolean isJokerCard(int id) {
        return id % 54 >= 52;
    }

    /** Index of the rank: 0 for 2 up to 12 for A, 13 for the little and 14 for the big joker. */
    public final int rankValue() {
        return rank == 'L' ? 13 : rank == 'B' ? 14 : RANKS.indexOf(rank);
    }

    /** Strength in Guandan: 2 to A are 0 to 12, the level rank 13, little joker 14, big joker 15. */
    public final int rank() {
        if (rank == 'L') {
            return 14;
        }
        if (rank == 'B') {
            return 15;
        }
        return level ? 13 : RANKS.indexOf(rank);
    }

    /** Order in a sorted hand: by strength, then by suit. */
    public final int sortValue() {
        return rank() * 4 + (suit == null ? 0 : suit.ordinal());
    }

    /** The shown name: 小王, 大王, or the suit and rank such as 红桃10. */
    public final String label() {
        if (rank == 'L') {
            return "\u5c0f\u738b";
        }
        if (rank == 'B') {
            return "\u5927\u738b";
        }
        return suit.displayName + (rank == 'T' ? "10" : String.valueOf(rank));
    }

    public final boolean isBigJoker() {
        return rank == 'B';
    }

    @Override
    public boolean isJoker() {
        return rank == 'L' || rank == 'B';
    }

    @Override
    public boolean isRedJoker() {
        return rank == 'B';
    }

    @Override
    public String cornerLabel() {
        return rank == 'T' ? "10" : String.valueOf(rank);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Card)) {
            return false;
        }
        Card card = (Card) other;
        return id == card.id && rank == card.rank && suit == card.suit && level == card.level && wild == card.wild;
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(id) * 31 + Character.hashCode(rank);
        hash = hash * 31 + (suit == null ? 0 : suit.hashCode());
        hash = hash * 31 + Boolean.hashCode(level);
        return hash * 31 + Boolean.hashCode(wild);
    }

    @Override
    public String toString() {
        return "Card(id=" + id + ", rank=" + rank + ", suit=" + suit + ", level=" + level + ", wild=" + wild + ")";
    }
}
