package unnamed;

/** Asks to leave the table (opens the confirmation). */
public final class RequestExit implements TableUiEvent {
    public static final RequestExit INSTANCE = new RequestExit();

    private RequestExit() {
    }

    @Override
    public String toString() {
        return "RequestExit";
    }
}
