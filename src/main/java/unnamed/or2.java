package unnamed;

/** The look of the cards' back (CardRenderFunction's card back): its two background colours and its edge. */
public final class or2 {
    public final long backgroundStart;
    public final long backgroundEnd;
    public final long borderColor;

    public or2(long backgroundStart, long backgroundEnd, long borderColor) {
        this.backgroundStart = backgroundStart;
        this.backgroundEnd = backgroundEnd;
        this.borderColor = borderColor;
    }
}
