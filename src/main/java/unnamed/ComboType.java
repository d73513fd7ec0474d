package unnamed;

/**
 * Kinds of card combination. Guandan uses the first ten, whose order matters: 4, 5, 6 and 8 run
 * "to" a top rank, 7 is a bomb of four or more cards of one rank, 8 a straight flush and 9 the four
 * jokers. Wakeng (serial name com.yxgame.wakeng.ComboType, by constant name) uses SINGLE, PAIR,
 * TRIPLE, BOMB, TRIPLE_WITH_ONE, TRIPLE_WITH_PAIR, STRAIGHT and PAIR_STRAIGHT.
 */
public enum ComboType {
    SINGLE("\u5355\u5f20"),
    PAIR("\u5bf9\u5b50"),
    TRIPLE("\u4e09\u5f20"),
    TRIPLE_WITH_PAIR("\u4e09\u5e26\u4e8c"),
    STRAIGHT("\u987a\u5b50"),
    PAIR_STRAIGHT("\u8fde\u5bf9"),
    TRIPLE_STRAIGHT("\u94a2\u677f"),
    BOMB("\u70b8\u5f39"),
    STRAIGHT_FLUSH("\u540c\u82b1\u987a"),
    FOUR_JOKERS("\u5929\u738b\u70b8"),
    TRIPLE_WITH_ONE("\u4e09\u5e26\u4e00");

    /** Chinese name, e.g. 连对. */
    public final String displayName;

    ComboType(String displayName) {
        this.displayName = displayName;
    }

    /** The type of a wire code (the constant name, any case), or null. */
    public static ComboType parse(String code) {
        if (code == null) {
            return null;
        }
        for (ComboType type : values()) {
            if (type.name().equalsIgnoreCase(code)) {
                return type;
            }
        }
        return null;
    }
}
