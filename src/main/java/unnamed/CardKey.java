package unnamed;

/**
 * A card id (0 to 107, see Card) as the Guandan rules handle it: hands, groups and hints hold
 * CardKeys. Equal when the codes are equal.
 */
public class CardKey extends CardRef {
    public final int code;

    public CardKey(int code) {
        super(code);
        check(code);
        this.code = code;
    }

    /** Fails on a code outside the two decks. */
    public static void check(int code) {
        Card.validate(code);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CardKey && ((CardKey) other).code == code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(code);
    }

    public static boolean isBigJoker(int code) {
        return code % 54 == 53;
    }

    public static boolean isSmallJoker(int code) {
        return code % 54 == 52;
    }

    /** Rank of a plain card by face value: 2 to 14 (ace). */
    public static int rankIndex(int code) {
        return code % 54 % 13 + 2;
    }

    /** The suit of a plain card, or null for a joker. */
    public static Suit suitOf(int code) {
        return Card.suitOf(code);
    }

    /** A wild card (逢人配): the heart of the level rank. */
    public static boolean matchesSuit(int code, LevelRank level) {
        return code % 54 < 52 && suitOf(code) == Suit.HEART && rankIndex(code) == level.value;
    }

    /** The text of a card code as a CardKey shows it. */
    public static String describe(int code) {
        return "CardKey(code=" + code + ")";
    }

    @Override
    public String toString() {
        return describe(code);
    }
}
