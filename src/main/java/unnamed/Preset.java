package unnamed;

/** RulesPreset under the name RulesOptionsSerializer uses. */
public interface Preset {
    RulesPreset OFFICIAL = RulesPreset.OFFICIAL;
    RulesPreset CUSTOM = RulesPreset.CUSTOM;
}
