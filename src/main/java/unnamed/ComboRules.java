package unnamed;

import java.util.ArrayList;
import java.util.List;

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

    /** The shape of a combination: kind, card count and top rank symbol. */
    public static PlayShape shapeOf(Combination combo) {
        Character top;
        if (combo.type == ComboType.FOUR_JOKERS) {
            top = null;
        } else if (combo.rank == 16) {
            top = 'L';
        } else if (combo.rank == 17) {
            top = 'B';
        } else {
            top = Card.RANKS.charAt(combo.rank - 2);
        }
        return new PlayShape(combo.type, combo.count, top);
    }

    /**
     * Bomb power (Combination.getRankLevel) for bombs, 0 for the rest. A bomb beats any non-bomb
     * and any weaker bomb; otherwise a play beats one of the same kind and size with a lower
     * value (level).
     */
    public static boolean beats(Combination play, Combination lead) {
        int power = play.isBomb() ? play.getRankLevel() : 0;
        int leadPower = lead.isBomb() ? lead.getRankLevel() : 0;
        if (power > 0 || leadPower > 0) {
            return power > leadPower || power == leadPower && play.level > lead.level;
        }
        return play.type == lead.type && play.count == lead.count && play.level > lead.level;
    }

    /**
     * How the wild cards of a reading are used, each as TitleLabelFunction names
     * it with the suit, e.g. "红桃5 当 黑桃9" (or "红桃2 作本身"); null without wilds.
     */
    public static String labelOf(Candidate candidate) {
        if (candidate.wildUses.isEmpty()) {
            return null;
        }
        return ListOps.joinToString(candidate.wildUses, "\uff0c", null, null, new TitleLabelFunction(true), 30);
    }

    /**
     * Checks selected cards (CardKeys) against the lead combination, if any: every reading of the
     * cards under the rules, kept when it beats the lead. Off turn the verdict is never valid.
     */
    public static Validation validate(List keys, LevelRank level, RuleSet rules, Combination lead, boolean myTurn) {
        List readings = ComposeUtils2.selectBestPlay(keys, level, rules.comboRules);
        if (readings.isEmpty()) {
            return new Validation(new ValidationResult(false, "\u4e0d\u662f\u6709\u6548\u7684\u724c\u578b"), readings);
        }
        List playable = readings;
        if (lead != null) {
            playable = new ArrayList();
            for (Object item : readings) {
                if (beats(((Candidate) item).combo, lead)) {
                    playable.add(item);
                }
            }
            if (playable.isEmpty()) {
                return new Validation(new ValidationResult(false, "\u7ba1\u4e0d\u4e0a"), playable);
            }
        }
        if (!myTurn) {
            return new Validation(new ValidationResult(false, "\u8fd8\u6ca1\u8f6e\u5230\u4f60"), playable);
        }
        return new Validation(ValidationResult.OK, playable);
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
