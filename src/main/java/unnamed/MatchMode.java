package unnamed;

/** How a match ends (RulesOptions.matchMode): on passing A, after fixed deals, on time, or either. */
public enum MatchMode {
    PASS_A,
    FIXED_DEALS,
    TIMED,
    TIMED_OR_DEALS
}
