package unnamed;

/** The lead of hand handNo passes on; takeover: a partner takes it over from a seat that has gone out (接风). */
public final class LeadTakenEvent implements Countable, GameEvent {
    public final int handNo;
    public final boolean takeover;

    public LeadTakenEvent(int handNo, boolean takeover) {
        this.handNo = handNo;
        this.takeover = takeover;
    }

    @Override
    public int getHandNo() {
        return handNo;
    }
}
