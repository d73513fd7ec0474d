package unnamed;

/** TurnStarted under the name the demo controller logs it by. */
public final class TurnStart {
    public static final TurnStarted INSTANCE = TurnStarted.INSTANCE;

    private TurnStart() {
    }
}
