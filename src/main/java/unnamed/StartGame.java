package unnamed;

/** Room event: the host starts the match (the start button). */
public final class StartGame implements RoomEvent {
    public static final StartGame INSTANCE = new StartGame();

    private StartGame() {
    }

    @Override
    public String toString() {
        return "StartGame";
    }
}
