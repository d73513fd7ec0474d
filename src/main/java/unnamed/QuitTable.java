package unnamed;

/** Leaves the table, which ends the game. */
public final class QuitTable implements TableUiEvent {
    public static final QuitTable INSTANCE = new QuitTable();

    private QuitTable() {
    }

    @Override
    public String toString() {
        return "QuitTable";
    }
}
