package unnamed;

/** A Guandan round (trick) of hand handNo won by winningTeam (seat parity: 0 or 1). */
public final class RoundWonEvent implements Countable, GameEvent {
    public final int handNo;
    public final int winningTeam;

    public RoundWonEvent(int handNo, int winningTeam) {
        this.handNo = handNo;
        this.winningTeam = winningTeam;
    }

    @Override
    public int getHandNo() {
        return handNo;
    }
}
