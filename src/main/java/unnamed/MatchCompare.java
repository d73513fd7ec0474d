package unnamed;

/** What decides a match that ends on deals or time: the teams' levels or their total gain. */
public enum MatchCompare {
    LEVEL,
    TOTAL_GAIN
}
