package unnamed;

/** HintNoBeat under the name the hint cursor uses. */
public final class NoMoveHint {
    public static final HintNoBeat INSTANCE = HintNoBeat.INSTANCE;

    private NoMoveHint() {
    }
}
