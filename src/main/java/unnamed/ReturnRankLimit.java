package unnamed;

/** ReturnMaxRank under the name the rules summary (RoundCardsContent) uses. */
public interface ReturnRankLimit {
    ReturnMaxRank TEN = ReturnMaxRank.TEN;
    ReturnMaxRank ANY = ReturnMaxRank.ANY;
}
