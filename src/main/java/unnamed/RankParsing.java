package unnamed;

/** Reads a level rank from its symbol ("2" to "9", "T", "J", "Q", "K", "A"). */
public final class RankParsing {
    private RankParsing() {
    }

    /** The rank of the symbol, or null when it names none. */
    public static LevelRank parse(String symbol) {
        return LevelRank.fromSymbol(symbol);
    }
}
