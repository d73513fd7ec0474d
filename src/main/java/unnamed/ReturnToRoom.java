package unnamed;

/** Lobby event (demo game): go back to the room this player is still in. */
public final class ReturnToRoom implements LobbyEvent {
    public static final ReturnToRoom INSTANCE = new ReturnToRoom();

    private ReturnToRoom() {
    }

    @Override
    public String toString() {
        return "ReturnToRoom";
    }
}
