package unnamed;

/** Mahjong event "hand_over": the hand has ended with this result (deltas per seat). */
public final class HandOverEvent implements MahjongEvent {
    public final MahjongResult result;

    public HandOverEvent(MahjongResult result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "HandOverEvent(result=" + result + ")";
    }
}
