package unnamed;

/** Asks for the next hint: a play that fits the table, or advice to pass. */
public final class RequestHint implements TableUiEvent {
    public static final RequestHint INSTANCE = new RequestHint();

    private RequestHint() {
    }

    @Override
    public String toString() {
        return "RequestHint";
    }
}
