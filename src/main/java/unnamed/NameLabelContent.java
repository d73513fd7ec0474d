package unnamed;

/** LabelLambda under the name the Wakeng seat (SeatPanel, kind 3) builds it by: the seat's name under its avatar. */
public final class NameLabelContent extends LabelLambda {
    public NameLabelContent(float size, String label, int kind) {
        super(size, label, kind);
    }
}
