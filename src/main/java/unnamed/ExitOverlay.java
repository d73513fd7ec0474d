package unnamed;

/** Confirms leaving the table; leaveOnly when the game is not given up with it. */
public final class ExitOverlay extends LeavePhase implements Overlay {
    public ExitOverlay(boolean leaveOnly) {
        super(leaveOnly);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExitOverlay)) {
            return false;
        }
        ExitOverlay that = (ExitOverlay) other;
        return leaveOnly == that.leaveOnly;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(leaveOnly);
    }

    @Override
    public String toString() {
        return "ExitOverlay(leaveOnly=" + leaveOnly + ")";
    }
}
