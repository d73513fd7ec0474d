package unnamed;

/**
 * The protocol's AFailWindow (AFailRule.window): whether failed deals at A add up over the match
 * or only while they follow one another. FailRuleSerializer calls it WindowMode; its Companion is
 * FailRuleDefaults.Companion.
 */
@Serializable2
public enum AFailWindow implements WindowMode, FailRuleDefaults {
    CUMULATIVE,
    CONSECUTIVE
}
