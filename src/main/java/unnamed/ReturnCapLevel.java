package unnamed;

/** ReturnMaxRank under the name RulesOptionsSerializer uses. */
public interface ReturnCapLevel {
    ReturnMaxRank TEN = ReturnMaxRank.TEN;
    ReturnMaxRank ANY = ReturnMaxRank.ANY;
}
