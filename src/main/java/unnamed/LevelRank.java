package unnamed;

/**
 * The thirteen plain ranks from 2 to A; ordinal 0 is TWO and ordinal 12 is ACE. In Guandan the
 * level (打几) is one of these, and card ids list them in this order within each suit.
 */
public enum LevelRank {
    TWO('2', 2),
    THREE('3', 3),
    FOUR('4', 4),
    FIVE('5', 5),
    SIX('6', 6),
    SEVEN('7', 7),
    EIGHT('8', 8),
    NINE('9', 9),
    TEN('T', 10),
    JACK('J', 11),
    QUEEN('Q', 12),
    KING('K', 13),
    ACE('A', 14);

    public static final EnumEntriesList ENTRIES = new EnumEntriesList(values());

    /** The rank letter of card names: 2-9, T, J, Q, K, A. */
    public final char symbol;
    /** Face value, 2 to 14. */
    public final int value;

    LevelRank(char symbol, int value) {
        this.symbol = symbol;
        this.value = value;
    }

    /** The shown text: "10" for the ten, the letter otherwise. */
    public final String label() {
        return this == TEN ? "10" : String.valueOf(symbol);
    }

    /** The rank named by a one-letter symbol such as "T" or "A" (also "10"), or null. */
    public static LevelRank fromSymbol(String symbol) {
        if ("10".equals(symbol)) {
            return TEN;
        }
        if (symbol == null || symbol.length() != 1) {
            return null;
        }
        for (LevelRank rank : values()) {
            if (rank.symbol == symbol.charAt(0)) {
                return rank;
            }
        }
        return null;
    }

    /** The rank of face value 2 to 14; other values are an error. */
    public static LevelRank fromValue(int value) {
        for (LevelRank rank : values()) {
            if (rank.value == value) {
                return rank;
            }
        }
        throw new IllegalArgumentException("no rank of value " + value);
    }
}
