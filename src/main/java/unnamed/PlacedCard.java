package unnamed;

/**
 * A card placed in the hand's columns (RoundCardsContent): its id, column and row (0 at the top),
 * its full box, the part of it not covered by the cards in front (visibleBounds), and whether it
 * is selected (lifted).
 */
public final class PlacedCard extends CardUi {
    public final int column;
    public final int row;
    public final CardRect bounds;
    public final CardRect visibleBounds;
    public final boolean selected;

    public PlacedCard(int id, int column, int row, CardRect bounds, CardRect visibleBounds, boolean selected) {
        super(id, bounds);
        this.column = column;
        this.row = row;
        this.bounds = bounds;
        this.visibleBounds = visibleBounds;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlacedCard)) {
            return false;
        }
        PlacedCard that = (PlacedCard) other;
        return id == that.id && column == that.column && row == that.row && bounds.equals(that.bounds)
                && visibleBounds.equals(that.visibleBounds) && selected == that.selected;
    }

    @Override
    public int hashCode() {
        return ((id * 31 + column) * 31 + row) * 31 + bounds.hashCode() + (selected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PlacedCard(id=" + id + ", column=" + column + ", row=" + row + ", bounds=" + bounds + ", selected=" + selected + ")";
    }
}
