package unnamed;

/** Niuniu event: a seat showed its hand, and the hand's value (see ShownPayload, "shown"). */
public abstract class ShowEvent implements SerialHolder {
    public final int seat;
    public final NiuniuEval hand;

    protected ShowEvent(int seat, NiuniuEval hand) {
        this.seat = seat;
        this.hand = hand;
    }
}
