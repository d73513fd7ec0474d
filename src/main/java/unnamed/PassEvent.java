package unnamed;

/** A pass logged by the demo controller: Passed2 (seat, and whether it is this device's seat). */
public final class PassEvent extends Passed2 {
    public PassEvent(int seat, boolean mine) {
        super(seat, mine);
    }
}
