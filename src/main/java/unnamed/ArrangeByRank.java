package unnamed;

/** Regroups the hand by rank, bombs first (理牌). */
public final class ArrangeByRank implements TableUiEvent {
    public static final ArrangeByRank INSTANCE = new ArrangeByRank();

    private ArrangeByRank() {
    }

    @Override
    public String toString() {
        return "ArrangeByRank";
    }
}
