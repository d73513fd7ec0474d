package unnamed;

/** The table's connection line when all is well: ConnectedStatus, which shows no banner. */
public final class NoHint {
    public static final ConnectedStatus INSTANCE = ConnectedStatus.INSTANCE;

    private NoHint() {
    }
}
