package unnamed;

/** The suits offered for "select a straight flush", in Suit's order, with their labels. */
public enum FlushSuitChoice {
    SPADES("\u9ed1\u6843"),
    HEARTS("\u7ea2\u6843"),
    CLUBS("\u6885\u82b1"),
    DIAMONDS("\u65b9\u5757");

    public final String label;

    FlushSuitChoice(String label) {
        this.label = label;
    }
}
