package unnamed;

/**
 * The combination rules of a Guandan rule set, as the options set them: allowWild (a triple with a
 * pair of same jokers), jokerMode (whether a suited run also counts as a plain straight),
 * allowFiveOfKind (five of a rank may also be read as a triple with a pair), the largest bomb,
 * minJokers (below 2, a pair made only of wilds inside a pair run must be of the level rank) and
 * allowAceLowStraight (A-2-3-4-5 runs).
 */
public final class ComboRules {
    public final boolean allowWild;
    public final JokerMode jokerMode;
    public final boolean allowFiveOfKind;
    public final int maxBombSize;
    public final int minJokers;
    public final boolean allowAceLowStraight;

    public ComboRules(boolean allowWild, JokerMode jokerMode, boolean allowFiveOfKind, int maxBombSize, int minJokers,
            boolean allowAceLowStraight) {
        this.allowWild = allowWild;
        this.jokerMode = jokerMode;
        this.allowFiveOfKind = allowFiveOfKind;
        this.maxBombSize = maxBombSize;
        this.minJokers = minJokers;
        this.allowAceLowStraight = allowAceLowStraight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComboRules)) {
            return false;
        }
        ComboRules r = (ComboRules) other;
        return allowWild == r.allowWild && jokerMode == r.jokerMode && allowFiveOfKind == r.allowFiveOfKind
                && maxBombSize == r.maxBombSize && minJokers == r.minJokers && allowAceLowStraight == r.allowAceLowStraight;
    }

    @Override
    public int hashCode() {
        int hash = Boolean.hashCode(allowWild) * 31 + jokerMode.hashCode();
        hash = (hash * 31 + Boolean.hashCode(allowFiveOfKind)) * 31 + Integer.hashCode(maxBombSize);
        return (hash * 31 + Integer.hashCode(minJokers)) * 31 + Boolean.hashCode(allowAceLowStraight);
    }

    @Override
    public String toString() {
        return "ComboRules(allowWild=" + allowWild + ", jokerMode=" + jokerMode + ", allowFiveOfKind=" + allowFiveOfKind
                + ", maxBombSize=" + maxBombSize + ", minJokers=" + minJokers + ", allowAceLowStraight=" + allowAceLowStraight + ")";
    }
}
