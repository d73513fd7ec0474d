package unnamed;

/**
 * The four suits of a deck. Card ids run suit by suit in this order (13 ids each), and the symbol
 * is the first letter of a card's name ("S7", "HK", "DT").
 */
public enum Suit {
    SPADE('S', "spade", "\u9ed1\u6843", false),
    HEART('H', "heart", "\u7ea2\u6843", true),
    CLUB('C', "club", "\u6885\u82b1", false),
    DIAMOND('D', "diamond", "\u65b9\u5757", true);

    public static final EnumEntriesList ENTRIES = new EnumEntriesList(values());
    /** ENTRIES under the name Kotlin gives enum entries. */
    public static final EnumEntriesList entries = ENTRIES;

    public final char symbol;
    /** Used in test tags such as "btn_sf_heart". */
    public final String key;
    /** Chinese name, e.g. 红桃. */
    public final String displayName;
    public final boolean isRed;

    Suit(char symbol, String key, String label, boolean red) {
        this.symbol = symbol;
        this.key = key;
        this.displayName = label;
        this.isRed = red;
    }
}
