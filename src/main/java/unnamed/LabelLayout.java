package unnamed;

/**
 * Where a card's corner index goes: the rank label's box and its horizontal squeeze (scaleX), the
 * suit's box beside it, and the star's box above the suit (null for a card with no star).
 */
public final class LabelLayout {
    public final Box labelBox;
    public final float scaleX;
    public final Box suitBox;
    public final Box starBox;

    public LabelLayout(Box labelBox, float scaleX, Box suitBox, Box starBox) {
        this.labelBox = labelBox;
        this.scaleX = scaleX;
        this.suitBox = suitBox;
        this.starBox = starBox;
    }
}
