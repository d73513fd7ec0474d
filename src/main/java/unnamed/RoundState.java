package unnamed;

/**
 * A round's state as the dialogs and the rank ordering read it. levelRank is the rank value being
 * played for (SortComparator's mode 4 sorts it as 15, above the ace). Other fields are added by the
 * round dialogs' authors.
 */
public class RoundState {
    public final int levelRank;

    public RoundState(int levelRank) {
        this.levelRank = levelRank;
    }
}
