package unnamed;

/** AFailRule under the name its serializer, ConfigDefaults, HandResult and RoomSyncTask build it by. */
public final class FailRule extends AFailRule {

    /** The window and the level to go back to take their defaults: CUMULATIVE and "2". */
    public FailRule(int limit, AFailMode countMode) {
        super(limit, (AFailCountMode) countMode, AFailWindow.CUMULATIVE, "2");
    }

    /** A clear bit of seenMask (1 limit, 2 countMode, 4 window, 8 resetTo) gives that field its default. */
    public FailRule(int seenMask, int limit, CountMode countMode, WindowMode window, String resetTo) {
        super((seenMask & 1) == 0 ? 3 : limit,
                (seenMask & 2) == 0 ? AFailCountMode.ANY_FAILED_OWN_A_DEAL : (AFailCountMode) countMode,
                (seenMask & 4) == 0 ? AFailWindow.CUMULATIVE : (AFailWindow) window,
                (seenMask & 8) == 0 ? "2" : resetTo);
    }
}
