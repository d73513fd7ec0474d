package unnamed;

/** The test tag of a preset's chip in the create panel's preset list: "opt_preset_" and the rule set's id. */
public final class RulePresetFormatter {
    public static final RulePresetFormatter INSTANCE = new RulePresetFormatter();

    private RulePresetFormatter() {
    }

    public String optPreset(RulePreset preset) {
        return "opt_preset_" + ((RuleSet) preset).id;
    }
}
