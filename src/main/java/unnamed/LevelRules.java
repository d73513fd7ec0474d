package unnamed;

import java.util.Objects;

/**
 * The level part of a Guandan rule set (RuleSet.levelRules): the first and the last level, the
 * levels gained for a one-two finish, what passing A asks of the partner, whether the team must
 * pass A on its own deal, and the rule for failing at A (null: none).
 */
public final class LevelRules {
    public final LevelRank startLevel;
    public final LevelRank targetLevel;
    public final int gainOneTwo;
    public final PassCondition passCondition;
    public final boolean passRequiresOwnDeal;
    public final AFailRule aFail;

    public LevelRules(LevelRank startLevel, LevelRank targetLevel, int gainOneTwo, PassCondition passCondition,
            boolean passRequiresOwnDeal, AFailRule aFail) {
        this.startLevel = startLevel;
        this.targetLevel = targetLevel;
        this.gainOneTwo = gainOneTwo;
        this.passCondition = passCondition;
        this.passRequiresOwnDeal = passRequiresOwnDeal;
        this.aFail = aFail;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LevelRules)) return false;
        LevelRules other = (LevelRules) o;
        return this.startLevel == other.startLevel && this.targetLevel == other.targetLevel
                && this.gainOneTwo == other.gainOneTwo && this.passCondition == other.passCondition
                && this.passRequiresOwnDeal == other.passRequiresOwnDeal && Objects.equals(this.aFail, other.aFail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(startLevel, targetLevel, gainOneTwo, passCondition, passRequiresOwnDeal, aFail);
    }

    @Override
    public String toString() {
        return "LevelRules(start=" + startLevel + ", target=" + targetLevel + ", gainOneTwo=" + gainOneTwo
                + ", passCondition=" + passCondition + ", passRequiresOwnDeal=" + passRequiresOwnDeal + ", aFail=" + aFail + ")";
    }
}
