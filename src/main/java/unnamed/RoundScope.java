package unnamed;

/** HistoryVisibility under the name RuleSet uses: which plays the table shows. */
public interface RoundScope {
    HistoryVisibility CURRENT_TRICK = HistoryVisibility.CURRENT_TRICK;
    HistoryVisibility FULL = HistoryVisibility.FULL;
}
