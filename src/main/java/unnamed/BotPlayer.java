package unnamed;

/** A robot in a room seat as the room snapshot carries it ("bot"), by its nickname. */
@Serializable2
public final class BotPlayer implements SeatDto {
    public final String nickname;

    public BotPlayer(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BotPlayer && nickname.equals(((BotPlayer) other).nickname);
    }

    @Override
    public int hashCode() {
        return nickname.hashCode();
    }

    @Override
    public String toString() {
        return "BotPlayer(nickname=" + nickname + ")";
    }
}
