package unnamed;

/**
 * The status of a ListEntry, compared by ordinal (a missing status sorts as 9, after every
 * constant). The first commit names no constant of it, so none is written.
 */
public enum EntryStatus {
}
