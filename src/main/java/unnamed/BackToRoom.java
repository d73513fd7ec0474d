package unnamed;

/** Leaves the finished table for the room. */
public final class BackToRoom implements TableUiEvent {
    public static final BackToRoom INSTANCE = new BackToRoom();

    private BackToRoom() {
    }

    @Override
    public String toString() {
        return "BackToRoom";
    }
}
