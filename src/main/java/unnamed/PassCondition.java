package unnamed;

/** What passing level A asks of the team (RulesOptions.passCondition): the partner is not last. */
@Serializable2
public enum PassCondition {
    PARTNER_NOT_LAST
}
