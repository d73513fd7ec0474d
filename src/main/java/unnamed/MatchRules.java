package unnamed;

/**
 * How a match ends and is compared (RuleSet.matchRules): by passing level A or after a fixed number
 * of hands (hands, 0 when not fixed), and whether levels or total gains decide it.
 */
public final class MatchRules {
    public final HandMode mode;
    public final int hands;
    public final GainMode compare;

    public MatchRules(HandMode mode, int hands, GainMode compare) {
        this.mode = mode;
        this.hands = hands;
        this.compare = compare;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MatchRules)) return false;
        MatchRules other = (MatchRules) o;
        return this.mode == other.mode && this.hands == other.hands && this.compare == other.compare;
    }

    @Override
    public int hashCode() {
        return (this.mode.hashCode() * 31 + this.hands) * 31 + this.compare.hashCode();
    }

    @Override
    public String toString() {
        return "MatchRules(mode=" + this.mode + ", hands=" + this.hands + ", compare=" + this.compare + ")";
    }
}
