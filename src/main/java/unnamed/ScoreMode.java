package unnamed;

/** MatchCompare under the name ConfigDefaults uses. */
public interface ScoreMode {
    MatchCompare LEVEL = MatchCompare.LEVEL;
    MatchCompare TOTAL_GAIN = MatchCompare.TOTAL_GAIN;
    /** KanggongDoubleMode.COMBINED under the name RuleSet's tribute rules use. */
    KanggongDoubleMode COMBINED = KanggongDoubleMode.COMBINED;
}
