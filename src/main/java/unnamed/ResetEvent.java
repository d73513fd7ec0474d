package unnamed;

/**
 * What the table hands its session once the finished session's result is closed (ActionTask kind
 * 8): leaving the table for the room, the same event as BackToRoom.
 */
public final class ResetEvent {
    public static final BackToRoom INSTANCE = BackToRoom.INSTANCE;

    private ResetEvent() {
    }
}
