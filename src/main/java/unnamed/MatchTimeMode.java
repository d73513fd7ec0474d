package unnamed;

/** MatchMode under the name ConfigDefaults uses. */
public interface MatchTimeMode {
    MatchMode PASS_A = MatchMode.PASS_A;
    MatchMode FIXED_DEALS = MatchMode.FIXED_DEALS;
    MatchMode TIMED = MatchMode.TIMED;
    MatchMode TIMED_OR_DEALS = MatchMode.TIMED_OR_DEALS;
}
