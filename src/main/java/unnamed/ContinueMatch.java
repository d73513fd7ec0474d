package unnamed;

/** Goes on after a hand result: the match summary if one waits, else the next hand. */
public final class ContinueMatch implements TableUiEvent {
    public static final ContinueMatch INSTANCE = new ContinueMatch();

    private ContinueMatch() {
    }

    @Override
    public String toString() {
        return "ContinueMatch";
    }
}
