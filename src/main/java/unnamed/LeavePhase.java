package unnamed;

/** The table's leave confirmation (ExitOverlay), as showPhaseDialog reads it; leaveOnly when the game is not given up with it. */
public abstract class LeavePhase implements PhaseState {
    public final boolean leaveOnly;

    protected LeavePhase(boolean leaveOnly) {
        this.leaveOnly = leaveOnly;
    }
}
