package unnamed;

/** How the hand is sorted: by rank from low to high, or from high to low. CycleSort steps through them. */
public enum SortOrder implements SortMode, SortDirection {
    RANK_ASC,
    RANK_DESC;

    public static final EnumEntriesList entries = new EnumEntriesList(values());
}
