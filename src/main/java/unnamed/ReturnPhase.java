package unnamed;

/** The table's dialog that asks for the card returned for a tribute (ReturnOverlay), as showPhaseDialog reads it. */
public abstract class ReturnPhase implements PhaseState {
    public final ReturnState state;

    protected ReturnPhase(ReturnState state) {
        this.state = state;
    }
}
