package unnamed;

/** Closes the prompt that offers several readings of the selected cards. */
public final class CancelPlayOption implements TableUiEvent {
    public static final CancelPlayOption INSTANCE = new CancelPlayOption();

    private CancelPlayOption() {
    }

    @Override
    public String toString() {
        return "CancelPlayOption";
    }
}
