package unnamed;

import java.util.List;

/** Where older log entries come from: those after a hand number (all of them for null), and whether more remain. */
public interface HistorySource {
    List entriesAfter(Integer handNo);

    boolean hasMore();
}
