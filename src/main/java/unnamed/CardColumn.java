package unnamed;

/** A column of the hand as the hand's layout (RoundCardsContent) reads it: its label (or null) and its card ids. */
public abstract class CardColumn {
    public final String label;

    protected CardColumn(String label) {
        this.label = label;
    }

    /** The ids of the column's cards, bottom row last. */
    public abstract java.util.List cards();
}
