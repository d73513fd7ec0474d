package unnamed;

/**
 * The highest card a return may be (RulesOptions.returnMaxRank): a ten, or any card. The serializer
 * calls it ReturnCapLevel.
 */
@Serializable2
public enum ReturnMaxRank implements ReturnCapLevel, ReturnRankLimit {
    TEN,
    ANY
}
