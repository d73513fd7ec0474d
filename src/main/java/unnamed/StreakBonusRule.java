package unnamed;

/**
 * The protocol's StreakBonusRule (RulesOptions.streakBonus, null when off). Nothing in the client
 * reads its contents: it only travels with the options, so it holds no fields of its own.
 */
@Serializable2
public final class StreakBonusRule {
    public static final StreakBonusSerializer Companion = StreakBonusSerializer.INSTANCE;

    @Override
    public boolean equals(Object obj) {
        return obj instanceof StreakBonusRule;
    }

    @Override
    public int hashCode() {
        return StreakBonusRule.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "StreakBonusRule()";
    }
}
