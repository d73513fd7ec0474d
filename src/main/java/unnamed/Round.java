package unnamed;

/**
 * A Guandan turn as the hint search reads it (ActionRunner kind 21): the hand's card codes
 * (state.values), the level rank (config), the rules (mode), the lead to beat (target, null when
 * this seat leads) and whether that lead is the partner's (options).
 */
public final class Round {
    public final SetEvent state;
    public final LevelRank config;
    public final RuleSet mode;
    public final Combination target;
    public final boolean options;

    public Round(SetEvent state, LevelRank config, RuleSet mode, Combination target, boolean options) {
        this.state = state;
        this.config = config;
        this.mode = mode;
        this.target = target;
        this.options = options;
    }
}
