package unnamed;

/** PassCondition under the name RuleSet uses: what passing level A asks of the partner. */
public interface PartnerPlacement {
    PassCondition PARTNER_NOT_LAST = PassCondition.PARTNER_NOT_LAST;
}
