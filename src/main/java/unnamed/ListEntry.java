package unnamed;

/**
 * An entry of a sorted list as DispatchFunction3's sort keys read it (kinds 1 to 7: by label, by
 * status, by name, active ones first). Nothing builds one, so it holds only what those keys
 * read.
 */
public class ListEntry {
    public final String name;
    public final EntryStatus status;
    private final String label;
    private final boolean active;

    public ListEntry(String name, EntryStatus status, String label, boolean active) {
        this.name = name;
        this.status = status;
        this.label = label;
        this.active = active;
    }

    /** The text the entry is shown under. */
    public String label() {
        return label;
    }

    public boolean isActive() {
        return active;
    }
}
