package unnamed;

/** Which plays the table shows (RulesOptions.historyVisibility): the current trick only, or all. */
@Serializable2
public enum HistoryVisibility {
    CURRENT_TRICK,
    FULL
}
