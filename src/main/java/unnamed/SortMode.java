package unnamed;

/** The hand's sort order as the table state holds it (SortOrder's values). */
public interface SortMode {
    int ordinal();
}
