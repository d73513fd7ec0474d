package unnamed;

/**
 * A rules preset of the Guandan create panel (JoinRoomContent kind 1): the rule sets offered in
 * RulePresets.presets, each shown by its label and tagged by RulePresetFormatter.optPreset.
 */
public interface RulePreset {
}
