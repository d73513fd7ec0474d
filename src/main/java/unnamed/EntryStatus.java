package unnamed;

/**
 * The status of a ListEntry, compared by ordinal (a missing status sorts as 9, after every
 * constant). No code names a constant of it, so it has none.
 */
public enum EntryStatus {
}
