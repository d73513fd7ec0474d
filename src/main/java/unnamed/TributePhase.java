package unnamed;

/** The table's dialog that asks for the tribute card (TributeOverlay), as showPhaseDialog reads it. */
public abstract class TributePhase implements PhaseState {
    public final TributeState state;

    protected TributePhase(TributeState state) {
        this.state = state;
    }
}
