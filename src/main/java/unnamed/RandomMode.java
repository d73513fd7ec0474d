package unnamed;

/** FirstDealLeader under the name RuleSet uses: who leads the first deal. */
public interface RandomMode {
    FirstDealLeader RANDOM = FirstDealLeader.RANDOM;
}
