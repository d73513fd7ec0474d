package unnamed;

/** The online table's name for a pass table event (Passed2): seat, mine. */
public final class PassCue extends Passed2 {
    public PassCue(int seat, boolean mine) {
        super(seat, mine);
    }
}
