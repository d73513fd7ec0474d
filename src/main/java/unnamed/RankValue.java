package unnamed;

/** ReturnMaxRank under the name its serializer (ReturnMaxRankType) uses: its entries and the default TEN. */
public interface RankValue {
    ReturnMaxRank TEN = ReturnMaxRank.TEN;
    ReturnMaxRank ANY = ReturnMaxRank.ANY;
    EnumEntriesList entries = new EnumEntriesList(ReturnMaxRank.values());
}
