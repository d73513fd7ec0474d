package unnamed;

/** DoubleAllocation under the name RuleSet uses: how a double tribute is shared out. */
public interface CardRankOrder {
    DoubleAllocation BY_CARD_RANK = DoubleAllocation.BY_CARD_RANK;
    DoubleAllocation BY_FINISH_ORDER = DoubleAllocation.BY_FINISH_ORDER;
}
