package unnamed;

/** A play logged by the demo controller: ComboPlayed with the play's shape as its combination. */
public final class PlayEvent extends ComboPlayed {
    public PlayEvent(int seat, java.util.List cardIds, PlayShape shape, boolean mine) {
        super(seat, cardIds, new ComboUi(shape.kind, shape.topRank, shape.size), mine);
    }
}
