package unnamed;

import java.util.List;

/** The rules presets the Guandan create panel offers: the official rule set. */
public final class RulePresets {
    public static final List presets = List.of(RuleSet.OFFICIAL);
    /** presets under the name the create panel's summary reads. */
    public static final List ALL = presets;

    private RulePresets() {
    }

    /** The rules preset a rule set's id names; CUSTOM when none does. */
    public static RulesPreset presetOf(RuleSet ruleSet) {
        for (RulesPreset preset : RulesPreset.values()) {
            if (preset.name().equals(ruleSet.id)) {
                return preset;
            }
        }
        return RulesPreset.CUSTOM;
    }

    /** The options a rule set starts from: the defaults of its rules preset. */
    public static RulesOptions optionsFor(RuleSet ruleSet) {
        return ConfigDefaults.getDefaultFor(presetOf(ruleSet));
    }

    /** The rule set of a room's options: the official rule set with the options' combination rules. */
    public static RuleSet rulesOf(RulesOptions options) {
        RuleSet official = RuleSet.OFFICIAL_RULES;
        return new RuleSet(String.valueOf(options.preset), new ComboRules(options.allowTripleWithJokerPair,
                JokerMode.valueOf(options.flushAsStraight.name()), options.tripleWithSameRankPair, options.maxBombSize,
                options.wildPairSlotMax, options.aceLowInSequences), new WildConfig(options.wildDeclaration), official.playRules,
                official.levelRules, official.tributeRules, official.timerRules, official.autoPlayRules, official.matchRules);
    }
}
