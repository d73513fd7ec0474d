package unnamed;

/** Lobby event: save nickname as this player's new nickname (the settings' save button). */
public final class Rename implements LobbyEvent {
    public final String nickname;

    public Rename(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Rename && java.util.Objects.equals(((Rename) other).nickname, nickname);
    }

    @Override
    public int hashCode() {
        return nickname == null ? 0 : nickname.hashCode();
    }

    @Override
    public String toString() {
        return "Rename(nickname=" + nickname + ")";
    }
}
