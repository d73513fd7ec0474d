package unnamed;

/** The seat passed (不出) in the current trick. */
public final class PassedState implements LastPlay {
    public static final PassedState INSTANCE = new PassedState();

    private PassedState() {
    }

    @Override
    public String toString() {
        return "PassedState";
    }
}
