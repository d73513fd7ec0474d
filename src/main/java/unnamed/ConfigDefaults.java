/*
 * Maps each RulesPreset to its default RulesOptions by the preset's ordinal. Ordinal 0 returns the
 * shared DEFAULT_OPTIONS, 9 copies it, and the others construct options with preset-specific
 * fields and two trailing ints passed as given. Ordinals 5 and 8 share one configuration, and any
 * ordinal outside 0..9 goes to Diagnostics.unreachable.
 */
package unnamed;

public final class ConfigDefaults {

    public static RulesOptions getDefaultFor(RulesPreset mode) {
        // The switch is on the ordinal, so reordering the RulesPreset constants changes which
        // defaults each preset receives.
        switch (mode.ordinal()) {
            case 0:
                return RulesOptions.DEFAULT_OPTIONS;
            case 1: {
                FailRule failA = RulesOptions.DEFAULT_A_FAIL;
                return new RulesOptions(
                        mode, null, null, failA, 0, 0, 0, null, null,
                        ScoreMode.LEVEL, -2102274, 393215);
            }
            case 2:
                return new RulesOptions(mode, null, null, null, 20, 20, 20, null, null, null, -536870914, 523791);
            case 3: {
                FailRule failA = RulesOptions.DEFAULT_A_FAIL;
                return new RulesOptions(
                        mode, null, null,
                        failA, 30, 0, 30, null, null,
                        null, -270799874, 524207
                );
            }
            case 4: {
                AFailMode other = AFailMode.WON_WITHOUT_PASS;
                // Only this preset builds a fresh FailRule with WON_WITHOUT_PASS; presets 1, 3 and
                // 7 reuse DEFAULT_A_FAIL.
                return new RulesOptions(mode, null, null, new FailRule(4, other), 0, 0, 0, null, null, null, -2098210, 524287);
            }
            case 5:
            // 5 and 8 pass identical arguments apart from the mode itself.
            case 8:
                return new RulesOptions(
                        mode, SeatSelection.RANDOM, DesignationMode.BY_RESULT, null, 0, 0, 0,
                        MatchTimeMode.TIMED_OR_DEALS, 60, ScoreMode.TOTAL_GAIN, -8429570, 335871);
            case 6:
                return new RulesOptions(
                        mode, SeatSelection.FIXED_SEAT, DesignationMode.BOARD_DESIGNATED, null, 0, 0, 0,
                        null, null, null, -8445954, 524287);
            case 7: {
                FailRule failA = RulesOptions.DEFAULT_A_FAIL;
                MatchMode matchTimeMode = MatchTimeMode.TIMED;
                return new RulesOptions(mode, null, null, failA, 30, 60, 60, matchTimeMode, 40, ScoreMode.LEVEL, -2099202, 89999);
            }
            case 9:
                return RulesOptions.copy(RulesOptions.DEFAULT_OPTIONS, 0, null, 0, 0, 0, 0, 0, -2, 524287);
            default:
                Diagnostics.unreachable();
                return null;
        }
    }

    public final KSerializer serializer() {
        return RulesOptionsSerializer.INSTANCE;
    }
}
