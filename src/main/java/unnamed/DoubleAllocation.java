package unnamed;

/** How a double tribute is shared out (RulesOptions.doubleAllocation): by card rank or by finish order. */
@Serializable2
public enum DoubleAllocation {
    BY_CARD_RANK,
    BY_FINISH_ORDER
}
