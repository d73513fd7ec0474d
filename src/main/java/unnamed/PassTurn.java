package unnamed;

/** Passes this turn (不出) at the Guandan table. */
public final class PassTurn implements TableUiEvent {
    public static final PassTurn INSTANCE = new PassTurn();

    private PassTurn() {
    }

    @Override
    public String toString() {
        return "PassTurn";
    }
}
