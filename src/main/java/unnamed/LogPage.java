package unnamed;

import java.util.List;

/** A page of log entries and whether older ones remain to be loaded. */
public final class LogPage {
    public final List entries;
    public final boolean hasMore;

    public LogPage(List entries, boolean hasMore) {
        this.entries = entries;
        this.hasMore = hasMore;
    }

    @Override
    public String toString() {
        return "LogPage(entries=" + entries + ", hasMore=" + hasMore + ")";
    }
}
