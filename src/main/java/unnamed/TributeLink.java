package unnamed;

/**
 * One Guandan tribute (进贡): fromSeat pays toSeat its strongest card (tributePlay), and toSeat
 * gives one back (returnedPlay, 还贡). Both cards are null until given.
 */
public final class TributeLink {
    public final int fromSeat;
    public final int toSeat;
    public Card tributePlay;
    public Card returnedPlay;

    public TributeLink(int fromSeat, int toSeat) {
        this.fromSeat = fromSeat;
        this.toSeat = toSeat;
    }

    @Override
    public String toString() {
        return "TributeLink(fromSeat=" + fromSeat + ", toSeat=" + toSeat + ", tributePlay=" + tributePlay
                + ", returnedPlay=" + returnedPlay + ")";
    }
}
