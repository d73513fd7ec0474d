package unnamed;

/** The table's dialog that shows a hand's result (ResultOverlay), as showPhaseDialog reads it. */
public abstract class HandResultPhase implements PhaseState {
    public final HandResultUi state;

    protected HandResultPhase(HandResultUi state) {
        this.state = state;
    }
}
