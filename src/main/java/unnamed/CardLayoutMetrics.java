package unnamed;

import java.util.ArrayList;

/**
 * The fitted sizes of the hand's columns in px (RoundCardsContent): a card's width and height,
 * the step between columns, the left of the first column, the bottom the columns stand on, each
 * column's step between rows, and how far a selected card is lifted. Its scale (LayoutMetrics) is
 * the card width.
 */
public final class CardLayoutMetrics extends LayoutMetrics {
    public final float cardWidth;
    public final float cardHeight;
    public final float columnStep;
    public final float startX;
    public final float bottom;
    public final ArrayList rowOffsets;
    public final float selectionLift;

    public CardLayoutMetrics(float cardWidth, float cardHeight, float columnStep, float startX, float bottom, ArrayList rowOffsets,
            float selectionLift) {
        super(cardWidth);
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
        this.columnStep = columnStep;
        this.startX = startX;
        this.bottom = bottom;
        this.rowOffsets = rowOffsets;
        this.selectionLift = selectionLift;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CardLayoutMetrics)) {
            return false;
        }
        CardLayoutMetrics that = (CardLayoutMetrics) other;
        return cardWidth == that.cardWidth && cardHeight == that.cardHeight && columnStep == that.columnStep && startX == that.startX
                && bottom == that.bottom && rowOffsets.equals(that.rowOffsets) && selectionLift == that.selectionLift;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(cardWidth, cardHeight, columnStep, startX, bottom, rowOffsets, selectionLift);
    }
}
