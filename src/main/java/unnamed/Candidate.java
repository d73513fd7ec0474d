package unnamed;

import java.util.List;

/**
 * One reading of a set of Guandan cards: the combination and, for each wild card used, what it
 * stands for (WildUse). MultiComparator kind 9 orders these by the combination (CombinationHolder).
 */
public final class Candidate extends CombinationHolder {
    public final Combination combo;
    public final List wildUses;

    public Candidate(Combination combo, List wildUses) {
        super(combo);
        this.combo = combo;
        this.wildUses = wildUses;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Candidate && combo.equals(((Candidate) other).combo)
                && wildUses.equals(((Candidate) other).wildUses);
    }

    @Override
    public int hashCode() {
        return combo.hashCode() * 31 + wildUses.hashCode();
    }

    @Override
    public String toString() {
        return "Candidate(combo=" + combo + ", wildUses=" + wildUses + ")";
    }
}
