package unnamed;

/** The session's table starts over: a new table that keeps only the roster and retainedFlag of the last. */
public final class TableResetEvent implements SessionEvent {
    public static final TableResetEvent INSTANCE = new TableResetEvent();

    private TableResetEvent() {
    }
}
