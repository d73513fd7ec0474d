package unnamed;

/** What a seat plays on its own once it has timed out (RuleSet.autoPlayRules): on a lead, and when following. */
public final class AutoPlayRules {
    public final SingleMode lead;
    public final AutoPlayFollowMode follow;

    public AutoPlayRules(SingleMode lead, AutoPlayFollowMode follow) {
        this.lead = lead;
        this.follow = follow;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AutoPlayRules)) return false;
        AutoPlayRules other = (AutoPlayRules) o;
        return this.lead == other.lead && this.follow == other.follow;
    }

    @Override
    public int hashCode() {
        return this.lead.hashCode() * 31 + this.follow.hashCode();
    }

    @Override
    public String toString() {
        return "AutoPlayRules(lead=" + this.lead + ", follow=" + this.follow + ")";
    }
}
