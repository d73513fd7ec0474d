package unnamed;

/**
 * The few room rules the room header summarises: levels gained by a double-up, whether failing at
 * A sends the team back to 2, and the seconds per turn (0 for no limit).
 */
public class TeamRules {
    public final int level;
    public final boolean failAResets;
    public final int turnSeconds;

    public TeamRules(int level, boolean failAResets, int turnSeconds) {
        this.level = level;
        this.failAResets = failAResets;
        this.turnSeconds = turnSeconds;
    }
}
