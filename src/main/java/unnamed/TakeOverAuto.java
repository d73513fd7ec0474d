package unnamed;

/** Lets the system play for this seat (trustee). */
public final class TakeOverAuto implements TableUiEvent {
    public static final TakeOverAuto INSTANCE = new TakeOverAuto();

    private TakeOverAuto() {
    }

    @Override
    public String toString() {
        return "TakeOverAuto";
    }
}
