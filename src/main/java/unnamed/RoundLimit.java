package unnamed;

/** ReturnMaxRank under the name RuleSet uses: the highest card a return may be. */
public interface RoundLimit {
    ReturnMaxRank R10 = ReturnMaxRank.TEN;
    ReturnMaxRank ANY = ReturnMaxRank.ANY;
}
