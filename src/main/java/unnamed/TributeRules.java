/*
 * Holds the tribute options of a Guandan rule set as twelve final fields, set once by the
 * constructor and never changed. It only stores and compares them and applies no rule itself.
 * Equality is by value over all twelve fields, and hashCode combines the same twelve, so equal
 * rule sets hash alike. toString names every field in declaration order.
 */
package unnamed;

import java.util.Objects;

/**
 * The tribute part of a Guandan rule set (RuleSet.tributeRules): whether tribute is paid, how two
 * big jokers count against it and whether they are shown, how a double tribute is shared and who
 * goes first on a tie, the highest return card and who sees it, the return's limits, and which
 * cards and hands are revealed.
 */
public final class TributeRules {
    /**
     * A false value does not clear the other options: they keep their values and still take part
     * in equals and hashCode.
     */
    public final boolean enabled;
    public final KanggongDoubleMode kanggongDouble;
    public final boolean revealKanggongJokers;
    public final DoubleAllocation doubleAllocation;
    public final DoubleTieMode doubleTie;
    public final ReturnMaxRank returnMaxRank;
    public final VisibilityScope returnScope;
    public final boolean returnLevelCardAllowed;
    public final boolean returnExcludeReceivedCard;
    public final boolean returnMustDifferFromTributeRank;
    public final boolean revealTributeCards;
    public final boolean revealReturnCards;

    /**
     * Arguments follow field declaration order. Seven of them are booleans, so swapping two of
     * those still compiles, and callers must match positions exactly.
     */
    public TributeRules(boolean enabled, KanggongDoubleMode kanggongDouble, boolean revealKanggongJokers,
            DoubleAllocation doubleAllocation, DoubleTieMode doubleTie, ReturnMaxRank returnMaxRank,
            VisibilityScope returnScope, boolean returnLevelCardAllowed, boolean returnExcludeReceivedCard,
            boolean returnMustDifferFromTributeRank, boolean revealTributeCards, boolean revealReturnCards) {
        this.enabled = enabled;
        this.kanggongDouble = kanggongDouble;
        this.revealKanggongJokers = revealKanggongJokers;
        this.doubleAllocation = doubleAllocation;
        this.doubleTie = doubleTie;
        this.returnMaxRank = returnMaxRank;
        this.returnScope = returnScope;
        this.returnLevelCardAllowed = returnLevelCardAllowed;
        this.returnExcludeReceivedCard = returnExcludeReceivedCard;
        this.returnMustDifferFromTributeRank = returnMustDifferFromTributeRank;
        this.revealTributeCards = revealTributeCards;
        this.revealReturnCards = revealReturnCards;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TributeRules)) return false;
        TributeRules other = (TributeRules) o;
        // The five object-typed options are compared with ==, so two rule sets match only when
        // they hold the very same option instances. The seven booleans are compared by value.
        return this.enabled == other.enabled && this.kanggongDouble == other.kanggongDouble
                && this.revealKanggongJokers == other.revealKanggongJokers && this.doubleAllocation == other.doubleAllocation
                && this.doubleTie == other.doubleTie && this.returnMaxRank == other.returnMaxRank
                && this.returnScope == other.returnScope && this.returnLevelCardAllowed == other.returnLevelCardAllowed
                && this.returnExcludeReceivedCard == other.returnExcludeReceivedCard
                && this.returnMustDifferFromTributeRank == other.returnMustDifferFromTributeRank
                && this.revealTributeCards == other.revealTributeCards && this.revealReturnCards == other.revealReturnCards;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each boolean and tolerates null options. Any field added to equals
        // has to be added here as well, or equal rule sets could hash differently.
        return Objects.hash(enabled, kanggongDouble, revealKanggongJokers, doubleAllocation, doubleTie, returnMaxRank,
                returnScope, returnLevelCardAllowed, returnExcludeReceivedCard, returnMustDifferFromTributeRank,
                revealTributeCards, revealReturnCards);
    }

    @Override
    public String toString() {
        // Fields appear in constructor order, so this text can be read directly against the
        // constructor call that built the rules.
        return "TributeRules(enabled=" + enabled + ", kanggongDouble=" + kanggongDouble + ", revealKanggongJokers="
                + revealKanggongJokers + ", doubleAllocation=" + doubleAllocation + ", doubleTie=" + doubleTie
                + ", returnMaxRank=" + returnMaxRank + ", returnScope=" + returnScope + ", returnLevelCardAllowed="
                + returnLevelCardAllowed + ", returnExcludeReceivedCard=" + returnExcludeReceivedCard
                + ", returnMustDifferFromTributeRank=" + returnMustDifferFromTributeRank + ", revealTributeCards="
                + revealTributeCards + ", revealReturnCards=" + revealReturnCards + ")";
    }
}
