package unnamed;

/**
 * A room's rules as the room state holds them: the chosen preset (null for custom) and the
 * summarised team rules.
 */
public final class RoomRules extends TeamRules {
    public final RulesPreset preset;
    /** level under the name the demo game settles by: the levels a 1-2 finish (double-up) gains. */
    public final int scoringMode;

    public RoomRules(RulesPreset preset, int level, boolean failAResets, int turnSeconds) {
        super(level, failAResets, turnSeconds);
        this.preset = preset;
        this.scoringMode = level;
    }

    /**
     * Bit n of defaults replaces argument n with its default: no preset, a double-up gains 3
     * levels (as RulesOptions.gainOneTwo), no reset at A, 30 seconds a turn (as
     * RulesOptions.turnSeconds).
     */
    public RoomRules(RulesPreset preset, int level, boolean failAResets, int turnSeconds, int defaults) {
        this((defaults & 1) != 0 ? null : preset, (defaults & 2) != 0 ? 3 : level, (defaults & 4) != 0 ? false : failAResets,
                (defaults & 8) != 0 ? 30 : turnSeconds);
    }

    /**
     * A room's RulesOptions as the room state holds them: the preset, the levels a double-up
     * gains, whether an A-fail rule is set, and the turn time; no rules give the defaults.
     */
    public static RoomRules of(RulesOptions rules) {
        if (rules == null) {
            return new RoomRules(null, 0, false, 0, 15);
        }
        return new RoomRules(rules.preset, rules.gainOneTwo, rules.aFail != null, rules.turnSeconds);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomRules)) {
            return false;
        }
        RoomRules that = (RoomRules) other;
        return preset == that.preset && level == that.level && failAResets == that.failAResets && turnSeconds == that.turnSeconds;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(preset, level, failAResets, turnSeconds);
    }

    @Override
    public String toString() {
        return "RoomRules(preset=" + preset + ", level=" + level + ", failAResets=" + failAResets + ", turnSeconds=" + turnSeconds + ")";
    }
}
