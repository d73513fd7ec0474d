package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The log entries shown so far, with a read position (offset) that moveTo shifts. */
public final class LogBuffer {
    public final List entries = new ArrayList();
    public int offset;

    /** The index of the anchored entry. */
    public int indexOf(Anchor anchor) {
        return anchor.index;
    }

    /** Shifts the read position by delta entries. */
    public void moveTo(int delta) {
        offset += delta;
    }

    /** The entries from index from on. */
    public List entriesFrom(int from) {
        return new ArrayList(entries.subList(Math.min(from, entries.size()), entries.size()));
    }
}
