package unnamed;

/**
 * Who leads the first deal (RulesOptions.firstDealLeader): the protocol's FirstDealLeader, which
 * SeatSelection's values (random, flip a card, a fixed seat) serialize under.
 */
public interface FirstDealLeader {
    FirstDealLeader RANDOM = SeatSelection.RANDOM;
}
