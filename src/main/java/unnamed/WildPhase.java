package unnamed;

/** The table's dialog that asks which reading of the wild cards to play (OptionsOverlay), as showPhaseDialog reads it. */
public abstract class WildPhase implements PhaseState {
    public final WildChooserState state;

    protected WildPhase(WildChooserState state) {
        this.state = state;
    }
}
