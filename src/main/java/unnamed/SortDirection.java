package unnamed;

/** The order CardSorter sorts cards in (SortOrder's values). */
public interface SortDirection {
    SortOrder RANK_ASC = SortOrder.RANK_ASC;
    SortOrder RANK_DESC = SortOrder.RANK_DESC;

    int ordinal();
}
