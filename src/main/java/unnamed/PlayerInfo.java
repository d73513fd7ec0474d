package unnamed;

/** A seat as the team headers (TeamHeaderContent) list it: its number (team = seat % 2), its player's name and whether a robot plays it. */
public final class PlayerInfo {
    public final int seat;
    public final String name;
    public final boolean isBot;

    public PlayerInfo(int seat, String name, boolean isBot) {
        this.seat = seat;
        this.name = name;
        this.isBot = isBot;
    }

    /** The seat of a match summary (RoundSummary.players). */
    public static PlayerInfo of(SummaryPlayer player) {
        return new PlayerInfo(player.seat, player.name, player.bot);
    }
}
