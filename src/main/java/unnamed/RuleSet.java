/*
 * Groups one complete set of card-game rules under a string id: combo, wild-card, play, level,
 * tribute, timer, auto-play and match settings. The id also yields the display label passed to
 * OptionEntry, which is looked up among the RulesPreset names. OFFICIAL_RULES is the one built-in
 * instance, and equality compares the id together with all nine rule components.
 */
package unnamed;

public final class RuleSet extends OptionEntry implements RulePreset, ServerChannel {
    /**
     * Built once at class load with fixed values; OFFICIAL refers to this same object, so identity
     * and equals checks against either name give the same answer.
     */
    public static final RuleSet OFFICIAL_RULES = new RuleSet(
            "OFFICIAL",
            new ComboRules(true, JokerMode.WILD_ONLY, false, 10, 2, true),
            new WildConfig(WildDeclaration.DECLARE),
            new PlayRules(SeatTarget.PARTNER, true, ThresholdMode.THRESHOLD, 10, RandomMode.RANDOM, 0, true, FreezeMode2.ONCE_FROZEN, RoundScope.CURRENT_TRICK, DesignationMode2.BY_RESULT),
            new LevelRules(LevelRank.TWO, LevelRank.ACE, 3, PartnerPlacement.PARTNER_NOT_LAST, true, null),
            new TributeRules(true, ScoreMode.COMBINED, true, CardRankOrder.BY_CARD_RANK, TurnDirection.CLOCKWISE, RoundLimit.R10, PlayerScope.ALL, false, false, false, true, true),
            new TimerRules(20, 40, 40, 20, 2, 20),
            new AutoPlayRules(SingleMatchMode.MIN_SINGLE, PassMode.PASS),
            new MatchRules(HandMode.PASS_A, 0, GainMode.LEVEL));
    /** OFFICIAL_RULES under the name the create panel compares the chosen preset with. */
    public static final RuleSet OFFICIAL = OFFICIAL_RULES;
    public final AutoPlayRules autoPlayRules;
    public final ComboRules comboRules;
    /** comboRules under the name the table controller reads (the wild-card rules are part of it). */
    public final ComboRules wildRule;
    public final String id;
    public final LevelRules levelRules;
    public final MatchRules matchRules;
    public final PlayRules playRules;
    public final TimerRules timerRules;
    public final TributeRules tributeRules;
    public final WildConfig wildConfig;

    public RuleSet(String id, ComboRules comboRules, WildConfig wildConfig, PlayRules playRules, LevelRules levelRules, TributeRules tributeRules, TimerRules timerRules, AutoPlayRules autoPlayRules, MatchRules matchRules) {
        // Java requires the super call to come first, so the label is computed before the null
        // check: a null id matches no preset name, labelFor returns null, and then the
        // NullPointerException is thrown.
        super(labelFor(id));
        if (id == null) {
            throw new NullPointerException("id");
        }
        this.id = id;
        this.comboRules = comboRules;
        // This is the same reference as comboRules, not a copy, so both names always read
        // identical rules.
        this.wildRule = comboRules;
        this.wildConfig = wildConfig;
        this.playRules = playRules;
        this.levelRules = levelRules;
        this.tributeRules = tributeRules;
        this.timerRules = timerRules;
        this.autoPlayRules = autoPlayRules;
        this.matchRules = matchRules;
    }

    /** A preset's label: the name of the rules preset with this id ("官方规则"), else the id. */
    static String labelFor(String id) {
        // Scans every preset in turn; the first one whose enum name equals id supplies its label,
        // and an id with no match is returned unchanged.
        for (RulesPreset preset : RulesPreset.values()) {
            if (preset.name().equals(id)) {
                return preset.label;
            }
        }
        return id;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RuleSet)) return false;
        RuleSet other = (RuleSet) o;
        // safeEquals is applied to id, while the other components are compared with their own
        // equals, so this object's components need to be non-null.
        return GameUiUtils.safeEquals(this.id, other.id) && this.comboRules.equals(other.comboRules) && this.wildConfig.equals(other.wildConfig) && this.playRules.equals(other.playRules) && this.levelRules.equals(other.levelRules) && this.tributeRules.equals(other.tributeRules) && this.timerRules.equals(other.timerRules) && this.autoPlayRules.equals(other.autoPlayRules) && this.matchRules.equals(other.matchRules);
    }

    public int hashCode() {
        // id is non-null here because the constructor rejects null; the components are folded in
        // field order with the multiplier 31.
        int result = this.id.hashCode();
        return (((((((((((((((result * 31) + this.comboRules.hashCode()) * 31) + this.wildConfig.declaration.hashCode()) * 31) + this.playRules.hashCode()) * 31) + this.levelRules.hashCode()) * 31) + this.tributeRules.hashCode()) * 31) + this.timerRules.hashCode()) * 31) + this.autoPlayRules.hashCode()) * 31) + this.matchRules.hashCode();
    }

    public String toString() {
        return "RuleSet(id=" + this.id + ", combos=" + this.comboRules + ", wild=" + this.wildConfig + ", play=" + this.playRules + ", levels=" + this.levelRules + ", tribute=" + this.tributeRules + ", timers=" + this.timerRules + ", autoPlay=" + this.autoPlayRules + ", match=" + this.matchRules + ")";
    }
}
