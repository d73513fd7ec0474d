package unnamed;

/** A candidate play of the hint search: its cards (group), its score and the cost of breaking the hand for it (SortComparator's modes 19 to 23 break ties on these). */
public class MoveCandidate {
    public final IndexedList group;
    public final int score;
    public final int cost;

    public MoveCandidate(IndexedList group, int score, int cost) {
        this.group = group;
        this.score = score;
        this.cost = cost;
    }
}
