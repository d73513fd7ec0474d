package unnamed;

/** This seat's turn began (the user has to act). */
public final class TurnStarted implements TableEvent {
    public static final TurnStarted INSTANCE = new TurnStarted();

    private TurnStarted() {
    }

    @Override
    public String toString() {
        return "TurnStarted";
    }
}
