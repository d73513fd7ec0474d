package unnamed;

/**
 * The protocol's AFailCountMode (AFailRule.countMode): which failed deals at level A count towards
 * the limit. RulesOptions calls it AFailMode, FailRuleSerializer CountMode.
 */
@Serializable2
public enum AFailCountMode implements AFailMode, CountMode {
    ANY_FAILED_OWN_A_DEAL,
    WON_WITHOUT_PASS;

    /** Serializer under the wire names "anyFailedOwnADeal" and "wonWithoutPass". */
    public static final FailRuleDefaultsCompanion Companion =
            new FailRuleDefaultsCompanion(ComposeUtils.createScroller(LazyMode.PUBLICATION, new DefaultValueProvider(0)));
}
