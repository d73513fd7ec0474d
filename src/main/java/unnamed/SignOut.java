package unnamed;

/** Lobby event: log out, back to the welcome screen. */
public final class SignOut implements LobbyEvent {
    public static final SignOut INSTANCE = new SignOut();

    private SignOut() {
    }

    @Override
    public String toString() {
        return "SignOut";
    }
}
